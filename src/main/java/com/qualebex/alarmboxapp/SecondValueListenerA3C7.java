/*
 * Handles spinner selections for the seventh A3 condition. Choosing "between" shows an "&" label
 * and widens the second value field to 80 dp. Any other choice clears the label and sets that
 * field's width to zero.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.condList;
import static com.qualebex.alarmboxapp.AlarmSettings.et2A3C7;
import static com.qualebex.alarmboxapp.AlarmSettings.tv2A3C7;

class SecondValueListenerA3C7 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    /**
     * Held only so the handler can fetch display density through its resources.
     */
    private final View rootView;

    SecondValueListenerA3C7(AlarmSettings.PlaceholderFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // condList is indexed with the spinner position, so both must list the same entries in the
        // same order.
        if (condList.get(pos).equals("between")) {
            tv2A3C7.setText("&");
            // Rounding example: at density 3.5, 80*3.5 + 0.5 = 280.5, cast to 280 px.
            et2A3C7.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            tv2A3C7.setText("");
            // A width of 0 hides the second field for operators that need one value.
            et2A3C7.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
