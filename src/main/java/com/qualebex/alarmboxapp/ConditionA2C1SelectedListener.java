/*
 * Reacts to a choice in the comparison spinner of Alarm2 condition 1. When the condList entry at
 * the chosen position is exactly "between", it shows a "&" label and widens the second value field
 * et2A2C1 to 80 dp. For any other entry it blanks the label and shrinks that field to zero width.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class ConditionA2C1SelectedListener implements
        OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    /**
     * rootView is kept only to read the display density for the dp-to-pixel conversion.
     */
    private final View rootView;

    ConditionA2C1SelectedListener(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes condList directly, so condList needs one entry for each spinner item,
        // in the same order. The string match is case-sensitive.
        if (AlarmSettings.condList.get(position).equals("between")) {
            AlarmSettings.tv2A2C1.setText("&");
            // This converts 80 dp to pixels, and the added 0.5f rounds before the int cast: a
            // density of 2.0 gives 160.5, which is stored as 160.
            AlarmSettings.et2A2C1.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            AlarmSettings.tv2A2C1.setText("");
            // Zero width hides the second field without changing its visibility, and any text it
            // holds is kept.
            AlarmSettings.et2A2C1.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
