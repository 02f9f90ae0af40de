/*
 * Handles spinner selections for the third A3 condition. The "between" entry shows an "&" label
 * and gives the second value field an 80 dp width. Any other entry empties the label and sets the
 * field's width to zero.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.condList;
import static com.qualebex.alarmboxapp.AlarmSettings.et2A3C3;
import static com.qualebex.alarmboxapp.AlarmSettings.tv2A3C3;

class SecondValueListenerA3C3 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    /**
     * Held only so the handler can read screen density from its resources.
     */
    private final View rootView;

    SecondValueListenerA3C3(AlarmSettings.PlaceholderFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Looks up the selected text by position in condList, so condList must list the spinner's
        // entries in order.
        if (condList.get(pos).equals("between")) {
            tv2A3C3.setText("&");
            // For example, at density 3.0 the width is 80*3 + 0.5 = 240.5, which truncates to 240
            // px.
            et2A3C3.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            tv2A3C3.setText("");
            // Width 0 keeps the field in the row but leaves it no room.
            et2A3C3.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
