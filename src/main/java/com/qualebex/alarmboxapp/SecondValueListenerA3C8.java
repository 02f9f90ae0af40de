/*
 * Handles spinner selections for the eighth A3 condition. A "between" choice shows an "&" label
 * and an 80 dp wide second value field. Any other choice clears the label and sets that field's
 * width to zero.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.condList;
import static com.qualebex.alarmboxapp.AlarmSettings.et2A3C8;
import static com.qualebex.alarmboxapp.AlarmSettings.tv2A3C8;

class SecondValueListenerA3C8 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    /**
     * Held only so the handler can read density from its resources.
     */
    private final View rootView;

    SecondValueListenerA3C8(AlarmSettings.PlaceholderFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The selected position indexes condList, which therefore has to follow the spinner's
        // order.
        if (condList.get(pos).equals("between")) {
            tv2A3C8.setText("&");
            // At density 4.0 this gives 320 + 0.5 = 320.5, truncated to 320 px.
            et2A3C8.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            tv2A3C8.setText("");
            // Zero width keeps the unused second field from taking space in the row.
            et2A3C8.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
