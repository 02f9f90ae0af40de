/*
 * Drives the settings screen under Robolectric, either with boxes made by Boxes.box or with no box
 * on the cable. The tests check the channel lists and units, the failure toast, collapsing blocks,
 * adding and removing rows, the second value field of condition 2, and Apply's value check and the
 * lines it sends. Each test starts the screen through start, which waits for the read to finish,
 * and unplug removes the box after each test so none carries over.
 */
package com.qualebex.alarmboxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.ftdi.j2xx.D2xxManager;
import com.ftdi.j2xx.FT_Device;
import com.qualebex.comms.Boxes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AlarmSettingsTest {
    /**
     * The unit text expected in tvUnit for channel positions 0 to 7.
     */
    private static final List<String> UNITS = Arrays.asList("\u00b5g/m\u00B3", "mg/m^3", "\u00b5g/m\u00B3", "mg/m^3", "Celsius", "%RH", "hPa", "ppm");
    private AlarmSettings screen;

    @After
    public void unplug() {
        D2xxManager.unplug();
    }

    /** Starts the screen with this box on the cable (none for null) and waits for the read. */
    private void start(FT_Device box) {
        D2xxManager.plugIn(box);
        screen = Robolectric.buildActivity(AlarmSettings.class).setup().get();
        // Either outcome of the read ends the wait: a toast after a failure, or an adapter on
        // spnParameterA1C1 after success.
        waitFor(() -> ShadowToast.getLatestToast() != null || AlarmSettings.spnParameterA1C1.getAdapter() != null);
    }

    /**
     * Polls every 50 ms for up to 60 seconds and idles the main looper each round, so results
     * posted from background work, such as onPostExecute, get to run; the assertion fails the test
     * on timeout.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private <T extends View> T byId(String id) {
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    /**
     * Builds ids such as tvUnitA3C7 from the name, alarm and row.
     */
    private <T extends View> T view(String name, int alarm, int row) {
        return byId(name + "A" + alarm + "C" + row);
    }

    private void click(String name, int alarm, int row) {
        assertTrue(view(name, alarm, row).performClick());
        // Idling lets any work the click posted run before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void select(String name, int alarm, int row, int position) {
        Spinner spinner = view(name, alarm, row);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shown(View view) {
        // A view counts as hidden either when it is not VISIBLE or when it is collapsed to height
        // 0.
        return view.getVisibility() == View.VISIBLE && view.getLayoutParams().height != 0;
    }

    /**
     * Rows 1 to rows must be shown and the rest hidden, and condition layout row - 1 must follow
     * row. For alarm 2 with rows 3, layoutA2C1 to C3 and layoutCondition1A2 and 2A2 are shown and
     * the others hidden; rows 0 hides all of them.
     */
    private void assertRowsShown(int alarm, int rows) {
        for (int row = 1; row <= 8; row++) {
            assertEquals("alarm " + alarm + " row " + row, row <= rows, shown(view("layout", alarm, row)));
            if (row > 1) {
                assertEquals(row <= rows, shown(byId("layoutCondition" + (row - 1) + "A" + alarm)));
            }
        }
    }

    @Test
    public void startWithBoxListsChannelsAndPickingOneShowsItsUnit() {
        start(Boxes.box("15", "05"));
        for (int alarm = 1; alarm <= 4; alarm++) {
            for (int row = 1; row <= 8; row++) {
                Spinner parameters = view("spnParameter", alarm, row);
                assertEquals(8, parameters.getCount());
                assertEquals("Humidity", parameters.getItemAtPosition(5));
                // Picks (alarm + row) % 8, so alarm 1 row 1 takes channel 2 and alarm 4 row 4
                // takes 0; the sums 2 to 12 reach every position from 0 to 7.
                int channel = (alarm + row) % 8;
                select("spnParameter", alarm, row, channel);
                assertEquals("alarm " + alarm + " row " + row, UNITS.get(channel), ((TextView) view("tvUnit", alarm, row)).getText().toString());
            }
        }
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void startWithoutBoxSaysReadingFailed() {
        start(null);
        assertEquals("Reading the alarm box failed", ShadowToast.getTextOfLatestToast());
        // A failed read leaves the spinner with no adapter, so it counts 0 items.
        assertEquals(0, AlarmSettings.spnParameterA1C1.getCount());
    }

    @Test
    public void toggleCollapsesEachBlockAndExpandingBringsBackAddedRows() {
        start(null);
        for (int alarm = 1; alarm <= 4; alarm++) {
            // Row 2 is added first, so expanding again must bring back a row beyond row 1.
            click("btnAdd", alarm, 1);
            Button toggle = byId("btnAlarm" + alarm);
            toggle.performClick();
            assertEquals("+", toggle.getText().toString());
            assertRowsShown(alarm, 0);
            toggle.performClick();
            assertEquals("-", toggle.getText().toString());
            assertRowsShown(alarm, 2);
        }
    }

    @Test
    public void rowsAreAddedUpToEightAndRemovedInEachBlock() {
        start(null);
        for (int alarm = 1; alarm <= 4; alarm++) {
            assertRowsShown(alarm, 1);
            // Adding row r + 1 hides row r's add button. For r = 1, Math.max moves the check to
            // row 2's remove button, which must be visible; from r = 2 on, row r's remove button
            // must be hidden, so only the newest row can be removed.
            for (int row = 1; row < 8; row++) {
                click("btnAdd", alarm, row);
                assertRowsShown(alarm, row + 1);
                assertEquals(View.INVISIBLE, view("btnAdd", alarm, row).getVisibility());
                assertEquals(row == 1 ? View.VISIBLE : View.INVISIBLE, view("btnRemove", alarm, Math.max(row, 2)).getVisibility());
            }
            // Removing row r makes row r - 1's add button visible again, along with its remove
            // button, or row 2's remove button when r is 2.
            for (int row = 8; row > 1; row--) {
                click("btnRemove", alarm, row);
                assertRowsShown(alarm, row - 1);
                assertEquals(View.VISIBLE, view("btnAdd", alarm, row - 1).getVisibility());
                assertEquals(View.VISIBLE, view("btnRemove", alarm, Math.max(row - 1, 2)).getVisibility());
            }
        }
    }

    @Test
    public void betweenShowsTheSecondValueAndAnotherConditionHidesIt() {
        start(null);
        for (int alarm = 1; alarm <= 4; alarm++) {
            for (int row = 1; row <= 8; row++) {
                // Condition position 2 must set tv2 to & and give et2 a width; position 1 must
                // clear tv2 and shrink et2 to width 0.
                select("spnCondition", alarm, row, 2);
                assertEquals("&", ((TextView) view("tv2", alarm, row)).getText().toString());
                assertTrue(view("et2", alarm, row).getLayoutParams().width > 0);
                select("spnCondition", alarm, row, 1);
                assertEquals("", ((TextView) view("tv2", alarm, row)).getText().toString());
                assertEquals(0, view("et2", alarm, row).getLayoutParams().width);
            }
        }
    }

    private void applyValues(String red, String amber) {
        AlarmSettings.et1A1C1.setText(red);
        AlarmSettings.et1A2C1.setText(amber);
        assertTrue(((Button) byId("btnApply")).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyChecksBothValuesThenSendsTheChannelAndValues() {
        FT_Device box = Boxes.box("15", "00");
        start(box);
        select("spnParameter", 1, 1, 2);
        // An empty value and a five-digit value both fail, so both fields carry an error and the
        // box is told nothing.
        applyValues("", "12345");
        assertNotNull(AlarmSettings.et1A1C1.getError());
        assertNotNull(AlarmSettings.et1A2C1.getError());
        assertTrue(box.told().isEmpty());

        applyValues("120", "80");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The alarm settings were applied", ShadowToast.getTextOfLatestToast());
        // The exact lines the box received, in order; the list is compared as a whole, so any
        // change in the lines or in their order fails the test.
        assertEquals(Arrays.asList("!?####C110000000", "!?####C210000200", "!?####C310000000", "!?####C41000-150",
                "!?####C510000025", "!?####C610000000", "!?####C710000000", "!?####C810000400", "!?####YH0900",
                "!?####YR0900", "!?####A13N1M0120", "!?####A23N2M0080", "!?####A33I3M0080", "!?####A43I2A0120",
                "!?####A500000000", "!?####A600000000", "!?####A700000000", "!?####A800000000", "!?####X0"), box.told());
    }

    @Test
    public void applySaysItFailedWhenTheBoxStopsAcknowledging() {
        FT_Device box = Boxes.box("15", "00");
        start(box);
        // After this call, the apply run must end with the failure toast.
        box.answerOnly(0);
        applyValues("120", "80");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Applying the alarm settings failed", ShadowToast.getTextOfLatestToast());
    }
}
