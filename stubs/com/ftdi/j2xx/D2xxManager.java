/*
 * Stand-in for FTDI's D2xx driver manager (com.ftdi.j2xx), which no registry serves. One USB
 * serial cable at most: plugIn puts a device, with its alarm box, on it and unplug takes it off.
 * Only the members that com.qualebex.comms.Communication calls are here.
 */
package com.ftdi.j2xx;

import android.content.Context;

public class D2xxManager {
    public static final byte FT_BITMODE_RESET = 0;

    private static final D2xxManager instance = new D2xxManager();
    private static volatile FT_Device plugged;

    public static D2xxManager getInstance(Context context) {
        return instance;
    }

    public static void plugIn(FT_Device device) {
        plugged = device;
    }

    public static void unplug() {
        plugged = null;
    }

    public int createDeviceInfoList(Context context) {
        return plugged == null ? 0 : 1;
    }

    public FT_Device openByIndex(Context context, int index) {
        FT_Device device = plugged;
        if (device == null || index != 0) {
            return null;
        }
        device.open();
        return device;
    }
}
