/*
 * Builds the alarm settings screen: four alarm blocks of up to eight rows, each row with a
 * parameter spinner, a condition spinner, value fields and a unit label. onCreate adds
 * PlaceholderFragment, whose onCreateView inflates the rows, binds every view static to the layout
 * view of the same name by reflection, resets the boolean flags and hooks a listener to each
 * button and spinner. onCreate also stores the screen and a new Communication in statics and
 * starts ReadConfiguration, which fills all 32 parameter spinners on success. ApplyAlarmSettings
 * later sends alarm 1 row 1's channel with the two values. All state is static, so each new screen
 * overwrites what the previous one left.
 */
package com.qualebex.alarmboxapp;

import android.app.Activity;
import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.qualebex.comms.Communication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The alarm settings screen. Its views and flags are statics, named like the layout ids, that
 * the listeners read and write. onCreate reads the alarm box's configuration in the background.
 */
public class AlarmSettings extends Activity {
    // Static, so that the task that ApplyButtonListener starts through new AlarmSettings() reaches
    // the running screen and its connection.
    static Communication communication;
    /**
     * Set in onCreate before the configuration read starts, and replaced by each new screen;
     * ApplyAlarmSettings shows its result toast through it.
     */
    static AlarmSettings screen;

    /**
     * Condition names, replaced by a fresh list from R.array.conditions each time the fragment
     * creates its view.
     */
    static ArrayList<String> condList = new ArrayList<>();
    /**
     * Empty until a configuration read succeeds, when ReadConfiguration replaces it with the list
     * communication returns; a failed read leaves the earlier list in place.
     */
    static ArrayList<String> unitList = new ArrayList<>();
    /**
     * The channel ApplyAlarmSettings sends for alarm 1 row 1; as a static int it is 0 until
     * something assigns it.
     */
    static int channelA1C1;

    /**
     * Whether each alarm block is expanded; the reflection loop in onCreateView gives true to
     * every boolean whose name starts with isAlarm, so all four start true.
     */
    static boolean isAlarm1, isAlarm2, isAlarm3, isAlarm4;
    /**
     * Flags for rows 2 to 8 of each block, with none for row 1; their names do not start with
     * isAlarm, so onCreateView resets each to false, for example isA3C5.
     */
    static boolean isA1C2, isA1C3, isA1C4, isA1C5, isA1C6, isA1C7, isA1C8;
    static boolean isA2C2, isA2C3, isA2C4, isA2C5, isA2C6, isA2C7, isA2C8;
    static boolean isA3C2, isA3C3, isA3C4, isA3C5, isA3C6, isA3C7, isA3C8;
    static boolean isA4C2, isA4C3, isA4C4, isA4C5, isA4C6, isA4C7, isA4C8;

    /**
     * Every view static from here on is bound by name: onCreateView looks up the layout id whose
     * name equals the field name, so renaming a field without its id leaves the field without a
     * view.
     */
    static Button btnAlarm1, btnAlarm2, btnAlarm3, btnAlarm4;
    /**
     * Add buttons exist for rows 1 to 7 of each alarm, and the remove buttons below for rows 2 to
     * 7.
     */
    static Button btnAddA1C1, btnAddA1C2, btnAddA1C3, btnAddA1C4, btnAddA1C5, btnAddA1C6, btnAddA1C7;
    static Button btnAddA2C1, btnAddA2C2, btnAddA2C3, btnAddA2C4, btnAddA2C5, btnAddA2C6, btnAddA2C7;
    static Button btnAddA3C1, btnAddA3C2, btnAddA3C3, btnAddA3C4, btnAddA3C5, btnAddA3C6, btnAddA3C7;
    static Button btnAddA4C1, btnAddA4C2, btnAddA4C3, btnAddA4C4, btnAddA4C5, btnAddA4C6, btnAddA4C7;
    static Button btnRemoveA1C2, btnRemoveA1C3, btnRemoveA1C4, btnRemoveA1C5, btnRemoveA1C6, btnRemoveA1C7;
    static Button btnRemoveA2C2, btnRemoveA2C3, btnRemoveA2C4, btnRemoveA2C5, btnRemoveA2C6, btnRemoveA2C7;
    static Button btnRemoveA3C2, btnRemoveA3C3, btnRemoveA3C4, btnRemoveA3C5, btnRemoveA3C6, btnRemoveA3C7;
    static Button btnRemoveA4C2, btnRemoveA4C3, btnRemoveA4C4, btnRemoveA4C5, btnRemoveA4C6, btnRemoveA4C7;

    /**
     * layoutA1 to layoutA4 hold whole blocks, and each layoutAnCm holds one row, eight rows per
     * alarm.
     */
    static LinearLayout layoutA1, layoutA2, layoutA3, layoutA4;
    static LinearLayout layoutA1C1, layoutA1C2, layoutA1C3, layoutA1C4, layoutA1C5, layoutA1C6, layoutA1C7, layoutA1C8;
    static LinearLayout layoutA2C1, layoutA2C2, layoutA2C3, layoutA2C4, layoutA2C5, layoutA2C6, layoutA2C7, layoutA2C8;
    static LinearLayout layoutA3C1, layoutA3C2, layoutA3C3, layoutA3C4, layoutA3C5, layoutA3C6, layoutA3C7, layoutA3C8;
    static LinearLayout layoutA4C1, layoutA4C2, layoutA4C3, layoutA4C4, layoutA4C5, layoutA4C6, layoutA4C7, layoutA4C8;
    /**
     * Seven per alarm, numbered 1 to 7, while the rows run 1 to 8.
     */
    static LinearLayout layoutCondition1A1, layoutCondition2A1, layoutCondition3A1, layoutCondition4A1,
            layoutCondition5A1, layoutCondition6A1, layoutCondition7A1;
    static LinearLayout layoutCondition1A2, layoutCondition2A2, layoutCondition3A2, layoutCondition4A2,
            layoutCondition5A2, layoutCondition6A2, layoutCondition7A2;
    static LinearLayout layoutCondition1A3, layoutCondition2A3, layoutCondition3A3, layoutCondition4A3,
            layoutCondition5A3, layoutCondition6A3, layoutCondition7A3;
    static LinearLayout layoutCondition1A4, layoutCondition2A4, layoutCondition3A4, layoutCondition4A4,
            layoutCondition5A4, layoutCondition6A4, layoutCondition7A4;

    /**
     * The tv2, et2 and tvUnit views exist for every row of every alarm, 32 of each.
     */
    static TextView tv2A1C1, tv2A1C2, tv2A1C3, tv2A1C4, tv2A1C5, tv2A1C6, tv2A1C7, tv2A1C8;
    static TextView tv2A2C1, tv2A2C2, tv2A2C3, tv2A2C4, tv2A2C5, tv2A2C6, tv2A2C7, tv2A2C8;
    static TextView tv2A3C1, tv2A3C2, tv2A3C3, tv2A3C4, tv2A3C5, tv2A3C6, tv2A3C7, tv2A3C8;
    static TextView tv2A4C1, tv2A4C2, tv2A4C3, tv2A4C4, tv2A4C5, tv2A4C6, tv2A4C7, tv2A4C8;
    static EditText et2A1C1, et2A1C2, et2A1C3, et2A1C4, et2A1C5, et2A1C6, et2A1C7, et2A1C8;
    static EditText et2A2C1, et2A2C2, et2A2C3, et2A2C4, et2A2C5, et2A2C6, et2A2C7, et2A2C8;
    static EditText et2A3C1, et2A3C2, et2A3C3, et2A3C4, et2A3C5, et2A3C6, et2A3C7, et2A3C8;
    static EditText et2A4C1, et2A4C2, et2A4C3, et2A4C4, et2A4C5, et2A4C6, et2A4C7, et2A4C8;
    static TextView tvUnitA1C1, tvUnitA1C2, tvUnitA1C3, tvUnitA1C4, tvUnitA1C5, tvUnitA1C6, tvUnitA1C7, tvUnitA1C8;
    static TextView tvUnitA2C1, tvUnitA2C2, tvUnitA2C3, tvUnitA2C4, tvUnitA2C5, tvUnitA2C6, tvUnitA2C7, tvUnitA2C8;
    static TextView tvUnitA3C1, tvUnitA3C2, tvUnitA3C3, tvUnitA3C4, tvUnitA3C5, tvUnitA3C6, tvUnitA3C7, tvUnitA3C8;
    static TextView tvUnitA4C1, tvUnitA4C2, tvUnitA4C3, tvUnitA4C4, tvUnitA4C5, tvUnitA4C6, tvUnitA4C7, tvUnitA4C8;

    /**
     * The only parameter spinner kept as a static; the launcher and the tests wait for its adapter
     * to tell that the read has finished.
     */
    static Spinner spnParameterA1C1;
    // The red value (alarm 1, row 1) and the amber value (alarm 2, row 1) that Apply sends.
    static EditText et1A1C1, et1A2C1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_settings);
        // A recreated activity gets its fragment back from the fragment manager, so the fragment
        // is added only on a first start; adding it again would put a second copy in the
        // container.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.container, new PlaceholderFragment()).commit();
        }
        // Stored before the read starts, so code that holds only the statics can reach this
        // screen.
        screen = this;
        communication = new Communication(this);
        // Runs in the background and returns at once; the spinners have no adapters until
        // onPostExecute runs on the main thread.
        new ReadConfiguration().execute();
    }

    /**
     * Both values that Apply sends must be whole numbers of one to four digits; each one that is
     * not is marked on its field.
     */
    static boolean valuesOK() {
        boolean ok = true;
        // Both fields are checked even after one fails, so each bad field gets its own error mark.
        // The pattern must match the whole text: "" fails as empty, "12345" fails at five digits,
        // "-5" and " 12" fail on their sign or space, and "120" passes.
        for (EditText field : new EditText[]{et1A1C1, et1A2C1}) {
            if (!field.getText().toString().matches("\\d{1,4}")) {
                field.setError(field.getContext().getString(R.string.value_error));
                ok = false;
            }
        }
        return ok;
    }

    /** Reads the box's configuration and fills every parameter spinner with its channel names. */
    class ReadConfiguration extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            // Runs off the main thread; its result alone decides which branch onPostExecute takes.
            return communication.getConfiguration();
        }

        @Override
        protected void onPostExecute(Boolean ok) {
            // After a failed read the spinners keep no adapter, so they show no channels and
            // report a count of 0.
            if (!ok) {
                Toast.makeText(AlarmSettings.this, R.string.read_failed, Toast.LENGTH_LONG).show();
                return;
            }
            unitList = communication.getUnitList();
            for (int a = 1; a <= 4; a++) {
                for (int n = 1; n <= 8; n++) {
                    // Builds each id name from the two counters; for example a = 2 and n = 5 give
                    // spnParameterA2C5. The loops cover all 32 rows.
                    Spinner spinner = findViewById(getResources().getIdentifier("spnParameterA" + a + "C" + n, "id", getPackageName()));
                    // A new adapter for each spinner, each over the list getParameterList returns.
                    spinner.setAdapter(new ArrayAdapter<>(AlarmSettings.this, android.R.layout.simple_spinner_item, communication.getParameterList()));
                }
            }
        }
    }

    /** Sends alarm 1 row 1's channel with the red and amber values to the box. */
    class ApplyAlarmSettings extends AsyncTask<String, Void, Boolean> {
        /**
         * Copied from the fields on the main thread, so doInBackground, which runs on a worker
         * thread, never reads the views.
         */
        private String red, amber;

        @Override
        protected void onPreExecute() {
            red = et1A1C1.getText().toString();
            amber = et1A2C1.getText().toString();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // The offsets and the storage interval come from communication, not from the screen,
            // and the storage interval fills both of the last two arguments.
            return communication.setAlarms(channelA1C1, red, amber, communication.getOffsetList(),
                    communication.getStorageInterval(), communication.getStorageInterval());
        }

        @Override
        protected void onPostExecute(Boolean ok) {
            // Shows the toast through screen rather than through this task's outer instance; the
            // result chooses between the done and the failed message.
            Toast.makeText(screen, ok ? R.string.apply_done : R.string.apply_failed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Creating this fragment's view is what binds the view statics and resets the flags, so it has
     * to run before any listener or task uses them.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * Kept so that the click and select helpers can look up ids in it.
         */
        private View rootView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            rootView = inflater.inflate(R.layout.fragment_alarm_settings, container, false);
            condList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.conditions)));
            // Each view static takes the view of the same id; each block starts expanded with
            // only row 1 shown.
            try {
                // getDeclaredFields also returns the statics that are not views, such as
                // communication, screen, the lists and channelA1C1; they match neither branch and
                // stay untouched.
                for (Field field : AlarmSettings.class.getDeclaredFields()) {
                    // isAssignableFrom covers the Button, EditText, Spinner, TextView and
                    // LinearLayout fields alike.
                    if (View.class.isAssignableFrom(field.getType())) {
                        // The null target works because every field set here is static.
                        field.set(null, rootView.findViewById(getResources().getIdentifier(field.getName(), "id", getActivity().getPackageName())));
                    } else if (field.getType() == boolean.class) {
                        // isAlarm2 gets true, while isA2C4 gets false.
                        field.setBoolean(null, field.getName().startsWith("isAlarm"));
                    }
                }
            } catch (IllegalAccessException e) {
                // An access failure is rethrown unchecked, so creating the view fails instead of
                // leaving views unbound.
                throw new IllegalStateException(e);
            }

            // Each alarm's header button gets its own toggle listener.
            click(R.id.btnAlarm1, new Alarm1ToggleListener(this));
            click(R.id.btnAlarm2, new Alarm2ToggleClickListener(this));
            click(R.id.btnAlarm3, new ToggleAlarm3Listener(this));
            click(R.id.btnAlarm4, new ToggleAlarm4ClickListener(this));

            // For each alarm, the add buttons of rows 1 to 7 and the remove buttons of rows 2 to 8
            // each get their own listener, seven of each.
            click(R.id.btnAddA1C1, new ShowRowA1C2Listener(this));
            click(R.id.btnAddA1C2, new ShowRowA1C3Listener(this));
            click(R.id.btnAddA1C3, new ShowRowA1C4Listener(this));
            click(R.id.btnAddA1C4, new ShowRowA1C5Listener(this));
            click(R.id.btnAddA1C5, new ShowRowA1C6Listener(this));
            click(R.id.btnAddA1C6, new ShowRowA1C7Listener(this));
            click(R.id.btnAddA1C7, new A1C8ShowClickListener(this));
            click(R.id.btnRemoveA1C2, new HideRowA1C2Listener(this));
            click(R.id.btnRemoveA1C3, new HideRowA1C3Listener(this));
            click(R.id.btnRemoveA1C4, new HideRowA1C4Listener(this));
            click(R.id.btnRemoveA1C5, new HideRowA1C5Listener(this));
            click(R.id.btnRemoveA1C6, new HideRowA1C6Listener(this));
            click(R.id.btnRemoveA1C7, new A1C7HideClickListener(this));
            click(R.id.btnRemoveA1C8, new A1C8HideClickListener(this));

            click(R.id.btnAddA2C1, new ShowRowA2C2Listener(this));
            click(R.id.btnAddA2C2, new ShowRowA2C3Listener(this));
            click(R.id.btnAddA2C3, new ShowRowA2C4Listener(this));
            click(R.id.btnAddA2C4, new ShowRowA2C5Listener(this));
            click(R.id.btnAddA2C5, new ShowRowA2C6Listener(this));
            click(R.id.btnAddA2C6, new ShowA2C7Listener(this));
            click(R.id.btnAddA2C7, new ShowA2C8Listener(this));
            click(R.id.btnRemoveA2C2, new HideRowA2C2Listener(this));
            click(R.id.btnRemoveA2C3, new HideRowA2C3Listener(this));
            click(R.id.btnRemoveA2C4, new HideRowA2C4Listener(this));
            click(R.id.btnRemoveA2C5, new HideRowA2C5Listener(this));
            click(R.id.btnRemoveA2C6, new HideRowA2C6Listener(this));
            click(R.id.btnRemoveA2C7, new HideA2C7Listener(this));
            click(R.id.btnRemoveA2C8, new HideA2C8Listener(this));

            click(R.id.btnAddA3C1, new ShowRuleA3C2Listener(this));
            click(R.id.btnAddA3C2, new ShowRuleA3C3Listener(this));
            click(R.id.btnAddA3C3, new ShowRuleA3C4Listener(this));
            click(R.id.btnAddA3C4, new ShowRuleA3C5Listener(this));
            click(R.id.btnAddA3C5, new ShowRuleA3C6Listener(this));
            click(R.id.btnAddA3C6, new ShowA3C7ClickListener(this));
            click(R.id.btnAddA3C7, new ShowA3C8ClickListener(this));
            click(R.id.btnRemoveA3C2, new HideRuleA3C2Listener(this));
            click(R.id.btnRemoveA3C3, new HideRuleA3C3Listener(this));
            click(R.id.btnRemoveA3C4, new HideRuleA3C4Listener(this));
            click(R.id.btnRemoveA3C5, new HideRuleA3C5Listener(this));
            click(R.id.btnRemoveA3C6, new HideA3C6ClickListener(this));
            click(R.id.btnRemoveA3C7, new HideA3C7ClickListener(this));
            click(R.id.btnRemoveA3C8, new HideA3C8ClickListener(this));

            click(R.id.btnAddA4C1, new AlarmSettingsA4C2ShowListener(this));
            click(R.id.btnAddA4C2, new AlarmSettingsA4C3ShowListener(this));
            click(R.id.btnAddA4C3, new AlarmSettingsA4C4ShowListener(this));
            click(R.id.btnAddA4C4, new AlarmSettingsA4C5ShowListener(this));
            click(R.id.btnAddA4C5, new AlarmSettingsA4C6ShowListener(this));
            click(R.id.btnAddA4C6, new AlarmSettingsA4C7ShowListener(this));
            click(R.id.btnAddA4C7, new AlarmSettingsA4C8ShowListener(this));
            click(R.id.btnRemoveA4C2, new AlarmSettingsA4C2HideListener(this));
            click(R.id.btnRemoveA4C3, new AlarmSettingsA4C3HideListener(this));
            click(R.id.btnRemoveA4C4, new AlarmSettingsA4C4HideListener(this));
            click(R.id.btnRemoveA4C5, new AlarmSettingsA4C5HideListener(this));
            click(R.id.btnRemoveA4C6, new AlarmSettingsA4C6HideListener(this));
            click(R.id.btnRemoveA4C7, new AlarmSettingsA4C7HideListener(this));
            click(R.id.btnRemoveA4C8, new AlarmSettingsA4C8HideListener(this));

            // Each of the 32 parameter spinners gets its own listener, alarm by alarm and row by
            // row.
            select(R.id.spnParameterA1C1, new UnitSelectedListener(this));
            select(R.id.spnParameterA1C2, new UnitA1C2SelectedListener(this));
            select(R.id.spnParameterA1C3, new UnitA1C3SelectedListener(this));
            select(R.id.spnParameterA1C4, new UnitItemSelectedListener(this));
            select(R.id.spnParameterA1C5, new UnitA1C5SelectedListener(this));
            select(R.id.spnParameterA1C6, new UnitA1C6SelectedListener(this));
            select(R.id.spnParameterA1C7, new UnitA1C7SelectedListener(this));
            select(R.id.spnParameterA1C8, new UnitA1C8SelectedListener(this));
            select(R.id.spnParameterA2C1, new UnitA2C1SelectedListener(this));
            select(R.id.spnParameterA2C2, new UnitA2C2SelectedListener(this));
            select(R.id.spnParameterA2C3, new UnitA2C3SelectedListener(this));
            select(R.id.spnParameterA2C4, new UnitA2C4SelectedListener(this));
            select(R.id.spnParameterA2C5, new UnitA2C5SelectedListener(this));
            select(R.id.spnParameterA2C6, new UnitA2C6SelectedListener(this));
            select(R.id.spnParameterA2C7, new UnitA2C7SelectedListener(this));
            select(R.id.spnParameterA2C8, new UnitA2C8SelectedListener(this));
            select(R.id.spnParameterA3C1, new UnitA3C1SelectedListener(this));
            select(R.id.spnParameterA3C2, new UnitA3C2SelectedListener(this));
            select(R.id.spnParameterA3C3, new UnitA3C3SelectedListener(this));
            select(R.id.spnParameterA3C4, new UnitA3C4SelectedListener(this));
            select(R.id.spnParameterA3C5, new UnitA3C5SelectedListener(this));
            select(R.id.spnParameterA3C6, new UnitA3C6SelectedListener(this));
            select(R.id.spnParameterA3C7, new UnitA3C7SelectedListener(this));
            select(R.id.spnParameterA3C8, new UnitA3C8SelectedListener(this));
            select(R.id.spnParameterA4C1, new UnitA4C1SelectedListener(this));
            select(R.id.spnParameterA4C2, new UnitA4C2SelectedListener(this));
            select(R.id.spnParameterA4C3, new UnitA4C3SelectedListener(this));
            select(R.id.spnParameterA4C4, new UnitA4C4SelectedListener(this));
            select(R.id.spnParameterA4C5, new UnitA4C5SelectedListener(this));
            select(R.id.spnParameterA4C6, new UnitSelectionListenerA4C6(this));
            select(R.id.spnParameterA4C7, new UnitSelectionListenerA4C7(this));
            select(R.id.spnParameterA4C8, new UnitSelectionListenerA4C8(this));

            // Each of the 32 condition spinners gets a listener that also takes rootView.
            select(R.id.spnConditionA1C1, new BetweenFieldListenerA1C1(this, rootView));
            select(R.id.spnConditionA1C2, new BetweenFieldListenerA1C2(this, rootView));
            select(R.id.spnConditionA1C3, new BetweenSpinnerListener(this, rootView));
            select(R.id.spnConditionA1C4, new SecondValueListenerA1C4(this, rootView));
            select(R.id.spnConditionA1C5, new SecondValueListenerA1C5(this, rootView));
            select(R.id.spnConditionA1C6, new SecondValueListenerA1C6(this, rootView));
            select(R.id.spnConditionA1C7, new SecondValueListenerA1C7(this, rootView));
            select(R.id.spnConditionA1C8, new SecondValueListenerA1C8(this, rootView));
            select(R.id.spnConditionA2C1, new ConditionA2C1SelectedListener(this, rootView));
            select(R.id.spnConditionA2C2, new ConditionA2C2SelectedListener(this, rootView));
            select(R.id.spnConditionA2C3, new ConditionSelectedListener2A2C3(this, rootView));
            select(R.id.spnConditionA2C4, new ConditionSelectedListener2A2C4(this, rootView));
            select(R.id.spnConditionA2C5, new ConditionSelectedListener2A2C5(this, rootView));
            select(R.id.spnConditionA2C6, new ConditionSelectedListener2A2C6(this, rootView));
            select(R.id.spnConditionA2C7, new ConditionSelectedListener2A2C7(this, rootView));
            select(R.id.spnConditionA2C8, new ConditionSelectedListener2A2C8(this, rootView));
            select(R.id.spnConditionA3C1, new SecondValueListenerA3C1(this, rootView));
            select(R.id.spnConditionA3C2, new SecondValueListenerA3C2(this, rootView));
            select(R.id.spnConditionA3C3, new SecondValueListenerA3C3(this, rootView));
            select(R.id.spnConditionA3C4, new SecondValueListenerA3C4(this, rootView));
            select(R.id.spnConditionA3C5, new SecondValueListenerA3C5(this, rootView));
            select(R.id.spnConditionA3C6, new SecondValueListenerA3C6(this, rootView));
            select(R.id.spnConditionA3C7, new SecondValueListenerA3C7(this, rootView));
            select(R.id.spnConditionA3C8, new SecondValueListenerA3C8(this, rootView));
            select(R.id.spnConditionA4C1, new BetweenFieldListenerA4C1(this, rootView));
            select(R.id.spnConditionA4C2, new BetweenFieldListenerA4C2(this, rootView));
            select(R.id.spnConditionA4C3, new BetweenFieldListenerA4C3(this, rootView));
            select(R.id.spnConditionA4C4, new BetweenFieldListenerA4C4(this, rootView));
            select(R.id.spnConditionA4C5, new BetweenFieldListenerA4C5(this, rootView));
            select(R.id.spnConditionA4C6, new BetweenFieldListenerA4C6(this, rootView));
            select(R.id.spnConditionA4C7, new BetweenFieldListenerA4C7(this, rootView));
            select(R.id.spnConditionA4C8, new BetweenFieldListenerA4C8(this, rootView));

            // Apply is registered last, after every other control of the view has its listener.
            click(R.id.btnApply, new ApplyButtonListener(this));
            return rootView;
        }

        /**
         * The id must be in the inflated layout; otherwise findViewById returns null and
         * setOnClickListener throws.
         */
        private void click(int id, View.OnClickListener listener) {
            rootView.findViewById(id).setOnClickListener(listener);
        }

        /**
         * Throws ClassCastException if the id names a view that is not a Spinner.
         */
        private void select(int id, AdapterView.OnItemSelectedListener listener) {
            ((Spinner) rootView.findViewById(id)).setOnItemSelectedListener(listener);
        }
    }
}
