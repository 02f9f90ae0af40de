/*
 * Shows or collapses a second input field beside a condition chooser. The entry picked by position
 * in condList decides the outcome: exactly "between" puts "&" in the label and makes the field 80
 * dp wide, while any other entry blanks the label and gives the field zero width.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.condList;
import static com.qualebex.alarmboxapp.AlarmSettings.et2A2C3;
import static com.qualebex.alarmboxapp.AlarmSettings.tv2A2C3;

import android.view.View;
import android.widget.AdapterView;

import com.qualebex.alarmboxapp.AlarmSettings.PlaceholderFragment;

class ConditionSelectedListener2A2C3 implements AdapterView.OnItemSelectedListener {
    final PlaceholderFragment fragment;

    private final View rootView;
    ConditionSelectedListener2A2C3(PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The match is exact and case-sensitive. position must be a valid index into condList.
        if (condList.get(position).equals("between")) {
            tv2A2C3.setText("&");
            // This converts 80 dp to whole pixels with rounding. At density 2.0, 80 * 2.0 + 0.5 =
            // 160.5, which casts to 160.
            et2A2C3.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            tv2A2C3.setText("");
            // Zero width takes the field out of the row for every condition other than "between".
            et2A2C3.getLayoutParams().width = 0;
        }
    }

    /**
     * The label and field keep whatever state the last selection gave them.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
