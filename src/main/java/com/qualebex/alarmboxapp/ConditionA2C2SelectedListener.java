/*
 * Reacts to a choice in the comparison spinner of Alarm2 condition 2. When the condList entry at
 * the chosen position is exactly "between", it shows "&" and widens et2A2C2 to 80 dp. For any
 * other entry it clears the label and collapses that field to zero width.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class ConditionA2C2SelectedListener implements
        OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    private final View rootView;

    ConditionA2C2SelectedListener(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        // The stored view supplies the display metrics used to turn 80 dp into pixels.
        this.rootView = rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (AlarmSettings.condList.get(position).equals("between")) {
            AlarmSettings.tv2A2C2.setText("&");
            // The added 0.5f rounds to the nearest pixel: a density of 1.5 gives 120.5, which is
            // cast to 120.
            AlarmSettings.et2A2C2.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else{
            AlarmSettings.tv2A2C2.setText("");
            AlarmSettings.et2A2C2.getLayoutParams().width = 0;
        }
    }

    /**
     * When nothing is selected, the label and the field width stay as the last selection set them.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
