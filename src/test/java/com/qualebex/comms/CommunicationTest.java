/*
 * Tests Communication against a scripted FT_Device that each test plugs into D2xxManager's single
 * static slot, so Communication's driver calls reach that box. Configuration tests check the lists
 * parsed from the box's replies, and alarm tests compare the exact commands the box acknowledged
 * through told(). The unplug after each test clears the static slot so no box carries over.
 */
package com.qualebex.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ftdi.j2xx.D2xxManager;
import com.ftdi.j2xx.FT_Device;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommunicationTest {
    private static final List<String> NAMES = Arrays.asList("PM1", "PM2.5", "PM4", "PM10", "Temperature", "Humidity", "Pressure", "CO2");
    /**
     * Each offset pairs with the command at the same index: channel number, "1000", then the
     * offset as four characters, so 200.0 gives "C210000200" and -150.0 gives "C41000-150".
     */
    private static final List<Double> OFFSETS = Arrays.asList(0.0, 200.0, 0.0, -150.0, 25.0, 0.0, 0.0, 400.0);
    private static final List<String> OFFSET_COMMANDS = Arrays.asList("!?####C110000000", "!?####C210000200",
            "!?####C310000000", "!?####C41000-150", "!?####C510000025", "!?####C610000000", "!?####C710000000", "!?####C810000400");

    private final Communication communication = new Communication(Robolectric.buildActivity(Activity.class).get());

    @After
    public void unplug() {
        D2xxManager.unplug();
    }

    private FT_Device plugIn(String interval, String flag) {
        FT_Device box = Boxes.box(interval, flag);
        D2xxManager.plugIn(box);
        return box;
    }

    private static List<String> commands(List<String> head, String... tail) {
        List<String> all = new ArrayList<>(head);
        all.addAll(Arrays.asList(tail));
        return all;
    }

    @Test
    public void configurationGivesNamesUnitsOffsetsAndDecimalInterval() {
        plugIn("15", "00");
        assertTrue(communication.getConfiguration());
        assertEquals(NAMES, communication.getParameterList());
        assertEquals(Arrays.asList("mg/m\u00B3", "mg/m^3", "mg/m^3", "mg/m^3", "Celsius", "%RH", "hPa", "ppm"), communication.getUnitList());
        assertEquals(OFFSETS, communication.getOffsetList());
        // The expected interval is the box's value times 60, as four digits: decimal "15" gives
        // 900, and in the hex case "1A" (26) gives 1560.
        assertEquals("0900", communication.getStorageInterval());
    }

    @Test
    public void flaggedChannelsTakeUnitsFromBlock9AndIntervalMayBeHex() {
        plugIn("1A", "05");
        assertTrue(communication.getConfiguration());
        // Flag "05" is binary 0101, and the µg/m³ units land on channels 1 and 3, matching set
        // bits 0 and 2.
        assertEquals(Arrays.asList("\u00b5g/m\u00B3", "mg/m^3", "\u00b5g/m\u00B3", "mg/m^3"), communication.getUnitList().subList(0, 4));
        assertEquals("1560", communication.getStorageInterval());
    }

    @Test
    public void configurationFailsWithSilentBoxNoBoxOrCutUnitBlock() {
        // answerOnly(0) makes the box ignore every frame, so the read must fail; a failed read
        // must also leave the parameter list empty.
        plugIn("15", "00").answerOnly(0);
        assertFalse(communication.getConfiguration());
        D2xxManager.unplug();
        assertFalse(communication.getConfiguration());
        assertTrue(communication.getParameterList().isEmpty());
        D2xxManager.plugIn(Boxes.box("15", "00", 8));
        assertFalse(communication.getConfiguration());
    }

    @Test
    public void setAlarmsSendsChannelValuesOffsetsAndIntervals() {
        FT_Device box = plugIn("15", "00");
        // Every command is acknowledged, so told() shows the full order: offsets, YH, YR, four
        // filled alarm slots with values padded to four digits ("80" to "0080"), slots 5 to 8
        // zeroed, then X0.
        assertTrue(communication.setAlarms(3, "120", "80", OFFSETS, "0900", "0300"));
        assertEquals(commands(OFFSET_COMMANDS, "!?####YH0900", "!?####YR0300", "!?####A13N1M0120", "!?####A23N2M0080",
                "!?####A33I3M0080", "!?####A43I2A0120", "!?####A500000000", "!?####A600000000", "!?####A700000000",
                "!?####A800000000", "!?####X0"), box.told());
    }

    @Test
    public void setAlarmsSendsScriptsAsSlotsInOrder() {
        FT_Device box = plugIn("15", "00");
        // Scripts fill slots in list order, and no zeroed slots follow before X0.
        assertTrue(communication.setAlarms(new ArrayList<>(Arrays.asList("2N1M0100", "5I2A0050")), OFFSETS, "0900", "0900"));
        assertEquals(commands(OFFSET_COMMANDS, "!?####YH0900", "!?####YR0900", "!?####A12N1M0100", "!?####A25I2A0050",
                "!?####X0"), box.told());
    }

    @Test
    public void setAlarmsFailsAtFirstUnacknowledgedCommand() {
        FT_Device box = plugIn("15", "00");
        // Ten answers cover the eight offsets plus YH and YR, so the first alarm slot goes
        // unanswered.
        box.answerOnly(10);
        assertFalse(communication.setAlarms(3, "120", "80", OFFSETS, "0900", "0900"));
        assertEquals(commands(OFFSET_COMMANDS, "!?####YH0900", "!?####YR0900"), box.told());

        // A new box replaces the first, so its told() starts empty; nine answers stop before YR.
        box = plugIn("15", "00");
        box.answerOnly(9);
        assertFalse(communication.setAlarms(new ArrayList<>(Arrays.asList("2N1M0100")), OFFSETS, "0900", "0900"));
        assertEquals(commands(OFFSET_COMMANDS, "!?####YH0900"), box.told());
    }

    @Test
    public void framingPaddingAndHexRules() {
        // The checksum is the low byte of the sum of characters after the first: 63 + 5×35 + 70 =
        // 308 = 0x134, giving "34".
        assertEquals("!?#####F34\r", Communication.calcCSaddCR("!?#####F"));
        assertEquals("0015", communication.checkLength("15", 4));
        assertEquals("1234", communication.checkLength("12345", 4));
        // 0x7c0 + 0x40 = 0x800, kept to four digits; 'g' is not a hex digit, so the next call
        // gives null.
        assertEquals("0800", Communication.addHex("07c0", "40"));
        assertNull(Communication.addHex("07g0", "40"));
    }
}
