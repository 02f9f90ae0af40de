package com.qualebex.comms;

import com.ftdi.j2xx.FT_Device;

import java.util.ArrayList;
import java.util.List;

/** Makes the tests' alarm boxes: eight named channels with their units and offsets. */
public final class Boxes {
    private static final String[] NAMES = {"PM1", "PM2.5", "PM4", "PM10", "Temperature", "Humdity", "Pressure", "CO2"};
    private static final String[][] UNITS = {
            {"mg/m^3", "mg/m^3", "mg/m^3", "mg/m^3"}, {"Celcius", "%RH", "hPa", "ppm"}, {"ug/m^3", "ug/m^3", "ug/m^3", "ug/m^3"}};
    private static final int[] OFFSETS = {0, 200, 0, -150, 25, 0, 0, 400};

    /** A box whose status line holds this storage interval and flag byte, two characters each. */
    public static FT_Device box(String interval, String flag) {
        return box(interval, flag, -1);
    }

    /** The same box, with only the first half of block cut's data (no block cut for -1). */
    public static FT_Device box(String interval, String flag, int cut) {
        List<String> blocks = new ArrayList<>();
        for (int block = 0; block < 21; block++) {
            StringBuilder data = new StringBuilder();
            for (int field = 0; field < 4; field++) {
                if (block == 1 || block == 2) {
                    data.append(String.format("%-16s", NAMES[(block - 1) * 4 + field]));
                } else if (block >= 7 && block <= 9) {
                    data.append(String.format("00000000%-8s", UNITS[block - 7][field]));
                } else if (block == 19) {
                    data.append(String.format("%08d%08d", 5000 - OFFSETS[field * 2], 5000 - OFFSETS[field * 2 + 1]));
                } else {
                    data.append("0".repeat(16));
                }
            }
            blocks.add(String.format(":%04X000000", block * 0x40) + (block == cut ? data.substring(0, 32) : data));
        }
        return new FT_Device(":00000000" + interval + "0".repeat(28) + flag, blocks);
    }
}
