/*
 * Prints what the screen shows instead of asserting anything: the channel names, each alarm's
 * header text, one line for each visible row, and the latest toast if there is one.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ftdi.j2xx.D2xxManager;
import com.ftdi.j2xx.FT_Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: plugs the stand-in alarm box of the data file named by -Dbox (by
 * default stubs/alarmbox.txt; -Dbox=none leaves the cable empty) into the stand-in USB driver,
 * launches AlarmSettings under Robolectric, waits for the configuration read and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmSettingsLauncher {
    @Test
    public void start() throws Exception {
        String file = System.getProperty("box", "stubs/alarmbox.txt");
        if (!file.equals("none")) {
            List<String> memory = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get(file))) {
                // Lines starting with # are skipped; every other line counts, blank ones included.
                if (!line.startsWith("#")) {
                    memory.add(line);
                }
            }
            // The first kept line becomes the status line and the rest become the data blocks, in
            // file order; a file with no kept line throws here.
            D2xxManager.plugIn(new FT_Device(memory.get(0), memory.subList(1, memory.size())));
        }
        System.out.println("Alarm box on the cable: " + file);

        AlarmSettings screen = Robolectric.buildActivity(AlarmSettings.class).setup().get();
        // Without a box the read fails and its toast ends the wait; with a box, the adapter
        // appearing ends it.
        AlarmSettingsTest.waitFor(() -> ShadowToast.getLatestToast() != null || AlarmSettings.spnParameterA1C1.getAdapter() != null);

        Spinner channels = AlarmSettings.spnParameterA1C1;
        List<Object> names = new ArrayList<>();
        // With no adapter the count is 0, so the list prints empty.
        for (int i = 0; i < channels.getCount(); i++) {
            names.add(channels.getItemAtPosition(i));
        }
        System.out.println("Channels in the parameter spinners: " + names);
        for (int alarm = 1; alarm <= 4; alarm++) {
            System.out.println("Alarm " + alarm + " [" + ((TextView) find(screen, "btnAlarm" + alarm)).getText() + "]");
            for (int row = 1; row <= 8; row++) {
                String id = "A" + alarm + "C" + row;
                View layout = find(screen, "layout" + id);
                // A row counts as visible only when its layout is VISIBLE and not collapsed to
                // height 0, the same check the tests use.
                if (layout.getVisibility() == View.VISIBLE && layout.getLayoutParams().height != 0) {
                    // The selected item is null when the spinner has no items, for instance after
                    // a failed read.
                    Object channel = ((Spinner) find(screen, "spnParameter" + id)).getSelectedItem();
                    System.out.println("  row " + row + ": " + (channel == null ? "(no channel)" : channel)
                            + " " + ((Spinner) find(screen, "spnCondition" + id)).getSelectedItem()
                            + ", unit " + ((TextView) find(screen, "tvUnit" + id)).getText());
                }
            }
        }
        System.out.println("Message: " + (ShadowToast.getLatestToast() == null ? "none" : ShadowToast.getTextOfLatestToast()));
    }

    private static View find(AlarmSettings screen, String id) {
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }
}
