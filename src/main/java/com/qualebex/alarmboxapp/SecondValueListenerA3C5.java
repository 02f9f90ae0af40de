/*
 * Handles spinner selections for the fifth A3 condition. The "between" choice shows an "&" label
 * and a second value field 80 dp wide. Any other choice clears the label and sets the field's
 * width to zero.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.condList;
import static com.qualebex.alarmboxapp.AlarmSettings.et2A3C5;
import static com.qualebex.alarmboxapp.AlarmSettings.tv2A3C5;

class SecondValueListenerA3C5 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    /**
     * Held only so the handler can convert dp to pixels with the display density.
     */
    private final View rootView;

    SecondValueListenerA3C5(AlarmSettings.PlaceholderFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Reads the selected entry from condList by position, so condList must mirror the
        // spinner's items.
        if (condList.get(pos).equals("between")) {
            tv2A3C5.setText("&");
            // Example: at density 2.625, 80*2.625 + 0.5 = 210.5, cast down to 210 px.
            et2A3C5.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            tv2A3C5.setText("");
            // Zero width means the second field occupies no space for single-value operators.
            et2A3C5.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
