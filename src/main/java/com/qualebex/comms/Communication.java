/*
 * Talks to a serial device attached over USB through the FTDI D2xx library, using text commands
 * that get a two-digit hex checksum and a carriage return. Each getReply call opens device index
 * 0, sets it to 9600 baud with 8 data bits, writes the command, waits, reads the reply and then
 * closes the port again, so calls do not depend on each other but each one is slow.
 * getConfiguration reads a header reply and 21 address blocks and cuts fixed-width fields from
 * them into parameter names, units, offsets and a storage interval, which it keeps in fields for
 * the getters. setAlarms writes per-channel offsets, time and rate values and alarm settings, and
 * counts a reply that begins with ":" as success.
 */
package com.qualebex.comms;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.ftdi.j2xx.D2xxManager;
import com.ftdi.j2xx.FT_Device;

import java.util.ArrayList;
import java.util.List;

public class Communication {

    private D2xxManager ftdid2xx;
    private Activity activity;
    /**
     * Handle to the port, kept between calls so connect can synchronize on the previous handle
     * while it replaces it.
     */
    private FT_Device ftDev = null;

    /**
     * devCount is the number of devices from the last enumeration, or -1 when none are found or
     * after disconnect. currentIndex is the open index, or -1 when none is open. openIndex is
     * never changed here, so index 0, reported as port 1, is always the one opened.
     */
    private int devCount = -1;
    private int currentIndex = -1;
    private int openIndex = 0;

    /**
     * Cap on the bytes copied from the receive queue per read, so a longer reply is cut to 512
     * characters.
     */
    private static final int readLength = 512;
    private int iavailable = 0;

    private byte[] readData;
    private char[] readDataToText;
    private boolean uart_configured = false;
    /**
     * Result of the last exchange, shared by getReply, connect and sendMessage. Errors are written
     * here as text, so callers see them as a reply that does not start with ":".
     */
    private String response = new String();

    /**
     * Default value until getConfiguration replaces it with a four-digit string.
     */
    private String storageInterval = "15";
    private ArrayList<String> parameterList = new ArrayList<>();
    private ArrayList<String> unitList = new ArrayList<>();
    private ArrayList<Double> scaleFactorList = new ArrayList<>();
    private ArrayList<Double> offsetList = new ArrayList<>();

    public Communication(Activity activity) {
        this.activity = activity;
    }

    /**
     * The buffers are allocated again on each call, so no bytes from an earlier reply carry over.
     * The command is sent up to 9 times and stops at the first response without "not". The port is
     * closed in finally in every case, and the result is trimmed, which drops the reply's trailing
     * carriage return.
     */
    public String getReply(String command) {
        readData = new byte[readLength];
        readDataToText = new char[readLength];

        devCount = 0;
        try {
            ftdid2xx = D2xxManager.getInstance(activity);
            createDeviceList();
            if (devCount > 0) {
                // A null handle makes setConfig throw, and the catch below turns that into an
                // "Exception :" reply.
                connect();
                setConfig();
                if (uart_configured) {
                    for (int i = 0; i < 9; i++) {
                        sendMessage(command);
                        if (!response.contains("not"))
                            break;
                    }
                }

            } else {
                response = "Device not connected!";
            }
        } catch (Exception e) {
            response = "Exception : " + e.getMessage();
            Log.d("Exception", "Jordan : " + e.getMessage());
        } finally {
            disconnect();
        }
        return response.trim();
    }

    /**
     * Enumerates the attached FTDI devices. A count of zero or less resets devCount and
     * currentIndex to -1, so the check in getReply fails.
     */
    private void createDeviceList() {
        int tempDevCount = ftdid2xx.createDeviceInfoList(activity);

        if (tempDevCount > 0) {
            if (devCount != tempDevCount) {
                devCount = tempDevCount;
            }
        } else {
            devCount = -1;
            currentIndex = -1;
        }
    }

    /**
     * Resetting currentIndex to -1 makes the next connect reopen the port instead of reporting it
     * as already opened. The 50 ms pause comes before the close, and an interrupt is only printed.
     */
    private void disconnect() {
        devCount = -1;
        currentIndex = -1;

        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (ftDev != null) {
            synchronized (ftDev) {
                if (ftDev.isOpen()) {
                    ftDev.close();
                }
            }
        }
    }

    /**
     * Opens index 0 unless it is already marked open, and clears uart_configured so the port is
     * configured again. Each failure writes a message to response and shows a toast instead of
     * throwing.
     */
    private void connect() {
        int portNumber = openIndex + 1;
        if (currentIndex != openIndex) {
            if (null == ftDev) {
                ftDev = ftdid2xx.openByIndex(activity, openIndex);
            } else {
                synchronized (ftDev) {
                    ftDev = ftdid2xx.openByIndex(activity, openIndex);
                }
            }
            uart_configured = false;
        } else {
            Toast.makeText(activity, "Device port " + portNumber + " is already opened", Toast.LENGTH_LONG).show();
            response = "Device port " + portNumber + " is already opened";
            return;
        }

        if (ftDev == null) {
            Toast.makeText(activity, "open device port(" + portNumber + ") NG, ftDev == null", Toast.LENGTH_LONG).show();
            response = "open device port(" + portNumber + ") NG, ftDev == null";
            return;
        }

        // Only a handle that reports itself open sets currentIndex, and disconnect clears it
        // later.
        if (ftDev.isOpen()) {
            currentIndex = openIndex;
        } else {
            Toast.makeText(activity, "open device port(" + portNumber + ") NG", Toast.LENGTH_LONG).show();
            response = "open device port(" + portNumber + ") NG";
            return;
        }
    }

    /**
     * Sets UART mode at 9600 baud with 8 data bits, and the stop-bit, parity and flow-control
     * settings all 0.
     */
    private void setConfig() {
        if (!ftDev.isOpen()) {
            Log.e("j2xx", "SetConfig: device not open");
            uart_configured = true;
            return;
        }

        // configure our port
        // reset to UART mode for 232 devices
        ftDev.setBitMode((byte) 0, D2xxManager.FT_BITMODE_RESET);

        ftDev.setBaudRate(9600);

        byte dataBits = 8;
        byte stopBits = 0, parity = 0;
        ftDev.setDataCharacteristics(dataBits, stopBits, parity);

        short flowCtrlSetting = 0;
        byte XON = 11, XOFF = 13;
        ftDev.setFlowControl(flowCtrlSetting, XON, XOFF);

        uart_configured = true;

        Log.e("j2xx", "SetConfig: done");
    }

    /**
     * Writes the checksummed command, waits 600 ms, then reads what is queued, at most 512 bytes,
     * and widens each byte to one char. If nothing is queued, iavailable is 0 and response becomes
     * an empty string. An exception during the wait or the read sets response to "not", which
     * makes getReply send the command again.
     */
    private void sendMessage(String command) {
        byte[] OutData;

        if (!ftDev.isOpen()) {
            Log.e("j2xx", "SendMessage: device not open");
            return;
        }

        // A latency timer value of 16 is set again before every write.
        ftDev.setLatencyTimer((byte) 16);

        String writeData = calcCSaddCR(command);
        OutData = writeData.getBytes();
        ftDev.write(OutData, writeData.length());

        try {
            Thread.sleep(600);
            synchronized (ftDev) {
                iavailable = ftDev.getQueueStatus();
                if (iavailable > 0) {
                    if (iavailable > readLength) {
                        iavailable = readLength;
                    }
                    ftDev.read(readData, iavailable);
                    for (int i = 0; i < iavailable; i++) {
                        readDataToText[i] = (char) readData[i];
                    }
                }
                response = String.copyValueOf(readDataToText, 0, iavailable);
            }
        } catch (Exception e) {
            response = "not";
        }
    }

    /**
     * Sums each character after the first as a byte that wraps, so the leading character is left
     * out of the checksum. The sum is written as two uppercase hex digits, with a leading zero if
     * needed, and is followed by a carriage return. For example "!A" sums to 0x41 and becomes
     * "!A41\r", and a sum of 0x0B gives "0B".
     */
    public static String calcCSaddCR(String commandStr) {
        byte checksum = 0;
        for (int i = 1; i < commandStr.length(); i++) {
            checksum += (byte) commandStr.charAt(i);
        }
        String ChkSum = Integer.toHexString(checksum & 0xff).toUpperCase();
        if (ChkSum.length() == 1) ChkSum = "0" + ChkSum;
        return commandStr + ChkSum + "\r";
    }

    /**
     * Pads on the left with zeros up to length, or keeps only the first length characters. With
     * length 4, "900" gives "0900" and "12345" gives "1234". A null input throws.
     */
    public String checkLength(String input, int length) {
        String result = input;
        if (result.length() < length) {
            for (;result.length()!=length;result = "0" + result);
        } else if (result.length() > length) {
            result = result.substring(0, length);
        }
        return result;
    }

    /**
     * Adds two hex strings and returns the lowercase hex sum padded to four digits, so "0000" plus
     * "40" gives "40", which is padded to "0040". A sum of five or more digits is returned as it
     * is. An input that cannot be parsed returns null after the error is printed.
     */
    public static String addHex(String hexNumberA, String hexNumberB) {
        String result = null;
        try {
            int d = (Integer.parseInt(hexNumberA, 16) + Integer.parseInt(hexNumberB, 16));
            result = Integer.toHexString(d);
            if (result.length() <= 3) {
                for (; result.length() != 4; result = "0" + result) ;
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * The lists are returned as held, not copied. getConfiguration assigns new parameter, unit and
     * offset lists instead of changing the old ones.
     */
    public ArrayList<String> getParameterList() {
        return parameterList;
    }

    public ArrayList<String> getUnitList() {
        return unitList;
    }

    public ArrayList<Double> getScaleFactorList() {
        return scaleFactorList;
    }

    public ArrayList<Double> getOffsetList() {
        return offsetList;
    }

    public String getStorageInterval() {
        return storageInterval;
    }

    /**
     * Sends the F query first, and its reply must begin with ":" or nothing more is read. The
     * interval from that reply is multiplied by 60, so 15 becomes 900 and is stored as "0900".
     * Then 21 blocks are read at addresses 0000, 0040 and so on up to 0500, and entries 1, 2, 7,
     * 8, 9 and 19 of that list feed the parsers. The block replies are not checked for ":". A
     * short reply makes a substring throw, which returns false. Fields assigned before such a
     * failure keep their new values.
     */
    public boolean getConfiguration() {
        boolean isOK = true;
        ArrayList<String> info = new ArrayList<>();

        try {
            String command = "!?#####F";
            String reply = getReply(command);
            if (reply.startsWith(":")) {
                String fMessage = reply;
                storageInterval = checkLength("" + getStorageInterval(fMessage) * 60, 4);
                String commandAddress = "0000";
                for (int i = 0; i < 21; i++) {
                    command = "!?#####a" + commandAddress;
                    reply = getReply(command);
                    info.add(reply);
                    commandAddress = addHex(commandAddress, "40");
                }
                if (info.size() > 20) {
                    parameterList = getParameters(info);
                    unitList = getUnits(getFlag2(fMessage), info);
                    offsetList = getOffset(info);
                } else
                    isOK = false;
            } else
                isOK = false;
        } catch (Exception e) {
            isOK = false;
        }
        return isOK;
    }

    /**
     * Characters 9 and 10 of the F reply are read as decimal when they parse that way, otherwise
     * as hex, so "15" gives 15 and "1A" gives 26. A reply shorter than 11 characters throws.
     */
    private int getStorageInterval(String fMessage) {
        int storageInterval;
        String text = fMessage.substring(9, 11);
        if (isNumber(text))
            storageInterval = Integer.parseInt(text);
        else
            storageInterval = Integer.parseInt(text, 16);
        return storageInterval;
    }

    private boolean isNumber(String text) {
        boolean result = true;
        try {
            Integer.parseInt(text);
        } catch (NumberFormatException e) {
            result = false;
        }
        return result;
    }

    /**
     * Eight 8-character fields from block 19, starting at character 11, each stored as 5000 minus
     * the value. For example, "00004800" gives 200. A short block or a field that is not a number
     * throws, which getConfiguration turns into false.
     */
    private ArrayList<Double> getOffset(ArrayList<String> info) {
        ArrayList<Double> offsetValues = new ArrayList<>();
        int subStrInc = 8;
        int subStrStart = 11;
        for (int i = 0; i < 8; i++) {
            offsetValues.add(5000 - Double.parseDouble(info.get(19).substring(subStrStart, subStrStart + subStrInc)));
            subStrStart += subStrInc;
        }
        return offsetValues;
    }

    /**
     * Hex byte at characters 39 and 40 becomes an 8-character binary string, so "05" gives
     * "00000101". On failure the result is "", which makes getUnits throw.
     */
    private String getFlag2(String fMessage) {
        String flag = "";
        try {
            int intVal = Integer.parseInt(fMessage.substring(39, 41), 16);
            flag = checkLength(Integer.toBinaryString(intVal), 8);
        } catch (Exception e) {
        }
        return flag;
    }

    /**
     * Each of channels 1 to 4 takes its unit from block 7 when its flag bit is 0, or from block 9
     * otherwise. Bit 0 is the last character. Channels 5 to 8 always read from block 8. A short
     * block throws, which getConfiguration turns into false.
     */
    private ArrayList<String> getUnits(String flag2, ArrayList<String> info) {
        ArrayList<String> units = new ArrayList<>();

        // Only channel 1's block-7 unit gets the mg/m^3 replacement, and the block-7 fields for
        // channels 1 to 4 are kept untrimmed.
        if (flag2.substring(7).equals("0")) {
            units.add(info.get(7).substring(19, 25).replace("mg/m^3", "mg/m\u00B3"));
        } else {
            units.add(info.get(9).substring(19, 25).replace("ug/m^3", "\u00b5g/m\u00B3"));
        }
        // Bits 1, 2 and 3 are at characters 6, 5 and 4 of the flag string.
        if (flag2.substring(6, 7).equals("0")) {
            units.add(info.get(7).substring(35, 41));
        } else {
            units.add(info.get(9).substring(35, 41).replace("ug/m^3", "\u00b5g/m\u00B3"));
        }
        if (flag2.substring(5, 6).equals("0")) {
            units.add(info.get(7).substring(51, 57));
        } else {
            units.add(info.get(9).substring(51, 57).replace("ug/m^3", "\u00b5g/m\u00B3"));
        }
        if (flag2.substring(4, 5).equals("0")) {
            units.add(info.get(7).substring(67, 73));
        } else {
            units.add(info.get(9).substring(67, 73).replace("ug/m^3", "\u00b5g/m\u00B3"));
        }
        // The block-8 fields are trimmed, unlike the fields for channels 1 to 4 above.
        units.add(info.get(8).substring(19, 26).trim().replace("Celcius", "Celsius"));
        units.add(info.get(8).substring(35, 39).trim());
        units.add(info.get(8).substring(51, 58).trim());
        units.add(info.get(8).substring(67, 74).trim());
        return units;
    }

    /**
     * Takes four 16-character fields from character 11 in block 1, for entries 1 to 4, and in
     * block 2, for entries 5 to 8, each trimmed. A reply shorter than 75 characters throws.
     */
    private ArrayList<String> getParameters(ArrayList<String> info) {
        ArrayList<String> parameters = new ArrayList<>();
        parameters.add(info.get(1).substring(11, 27).trim());
        parameters.add(info.get(1).substring(27, 43).trim());
        parameters.add(info.get(1).substring(43, 59).trim());
        parameters.add(info.get(1).substring(59, 75).trim());
        parameters.add(info.get(2).substring(11, 27).trim());
        parameters.add(info.get(2).substring(27, 43).trim().replace("Humdity", "Humidity"));
        parameters.add(info.get(2).substring(43, 59).trim());
        parameters.add(info.get(2).substring(59, 75).trim());
        return parameters;
    }

    /**
     * Writes one C command for each channel 1 to 8, with the offset cut to an int and padded to
     * four digits, so 200.7 gives "0200" and channel 1 sends "!?####C110000200". A failed C reply
     * ends that loop and makes the result false, but the YH, YR and alarm commands are still sent.
     * Each later command needs a ":" reply, or the method returns false at once. The reply to X0
     * is not checked. Fewer than 8 offsets cause an index error, which is caught and returns
     * false.
     */
    public boolean setAlarms(int channel, String redValue, String amberValue, List<Double> offsets, String timeValues, String rateValues) {
        boolean isOK;
        try {
            isOK = true;
            for (int i = 0; i < 8; i++) {
                String cmd = "!?####C" + (i + 1) + "1000" + checkLength(""+ offsets.get(i).intValue(), 4);
                if (!getReply(cmd).startsWith(":")) {
                    isOK = false;
                    break;
                }
            }

            if (!getReply("!?####YH" + timeValues).startsWith(":")) {
                isOK = false;
                return isOK;
            }

            if (!getReply("!?####YR" + rateValues).startsWith(":")) {
                isOK = false;
                return isOK;
            }

            // Slots A1 to A4 take the given channel with the red, amber, amber and red thresholds
            // in that order, each padded or cut to four characters by checkLength.
            if (!getReply("!?####A1" + channel + "N1M" + checkLength(redValue, 4)).startsWith(":")) {
                isOK = false;
                return isOK;
            }

            if (!getReply("!?####A2" + channel + "N2M" + checkLength(amberValue, 4)).startsWith(":")) {
                isOK = false;
                return isOK;
            }

            if (!getReply("!?####A3" + channel + "I3M" + checkLength(amberValue, 4)).startsWith(":")) {
                isOK = false;
                return isOK;
            }

            if (!getReply("!?####A4" + channel + "I2A" + checkLength(redValue, 4)).startsWith(":")) {
                isOK = false;
                return isOK;
            }

            // Slots A5 to A8 are written with all zeros.
            if (!getReply("!?####A500000000").startsWith(":")) {
                isOK = false;
                return isOK;
            }

            if (!getReply("!?####A600000000").startsWith(":")) {
                isOK = false;
                return isOK;
            }

            if (!getReply("!?####A700000000").startsWith(":")) {
                isOK = false;
                return isOK;
            }

            if (!getReply("!?####A800000000").startsWith(":")) {
                isOK = false;
                return isOK;
            }

            getReply("!?####X0");
        } catch (Exception e) {
            isOK = false;
        }
        return isOK;
    }
    /**
     * Uses the same offset, YH and YR steps as the other overload, then sends script i as slot
     * A(i+1). A list of 3 fills A1 to A3 and sends nothing for later slots, and an empty list
     * sends no A command. A tenth script would give a two-digit slot number, A10.
     */
    public boolean setAlarms(ArrayList<String> scripts, List<Double> offsets, String timeValues, String rateValues) {
        boolean isOK;
        try {
            isOK = true;
            for (int i = 0; i < 8; i++) {
                String cmd = "!?####C" + (i + 1) + "1000" + checkLength(""+ offsets.get(i).intValue(), 4);
                if (!getReply(cmd).startsWith(":")) {
                    isOK = false;
                    break;
                }
            }

            if (!getReply("!?####YH" + timeValues).startsWith(":")) {
                isOK = false;
                return isOK;
            }

            if (!getReply("!?####YR" + rateValues).startsWith(":")) {
                isOK = false;
                return isOK;
            }

            for(int i=0;i<scripts.size();i++) {
                if (!getReply("!?####A"+(i+1) + scripts.get(i)).startsWith(":")) {
                    isOK = false;
                    return isOK;
                }
            }
            getReply("!?####X0");
        } catch (Exception e) {
            isOK = false;
        }
        return isOK;
    }

}
