/*
 * Handles spinner selections for the sixth A3 condition. When "between" is chosen, an "&" label
 * appears and the second value field becomes 80 dp wide. For every other choice the label is blank
 * and the field's width is zero.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.condList;
import static com.qualebex.alarmboxapp.AlarmSettings.et2A3C6;
import static com.qualebex.alarmboxapp.AlarmSettings.tv2A3C6;

class SecondValueListenerA3C6 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    /**
     * Held only so the handler can read density from its resources.
     */
    private final View rootView;

    SecondValueListenerA3C6(AlarmSettings.PlaceholderFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The position is looked up in condList, so the spinner must list its entries in the same
        // order.
        if (condList.get(pos).equals("between")) {
            tv2A3C6.setText("&");
            // At density 1.0 this is 80 + 0.5 = 80.5, truncated to 80 px, so the field is exactly
            // 80 dp.
            et2A3C6.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            tv2A3C6.setText("");
            // Zero width leaves the second input in place but invisible in size.
            et2A3C6.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
