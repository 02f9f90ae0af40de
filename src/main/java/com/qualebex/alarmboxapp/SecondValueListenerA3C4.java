/*
 * Handles spinner selections for the fourth A3 condition. If the chosen entry is "between", an "&"
 * label appears and the second value field gets an 80 dp width. Otherwise the label is emptied and
 * the field narrowed to zero.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.condList;
import static com.qualebex.alarmboxapp.AlarmSettings.et2A3C4;
import static com.qualebex.alarmboxapp.AlarmSettings.tv2A3C4;

class SecondValueListenerA3C4 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    /**
     * Held only so the handler can look up display density.
     */
    private final View rootView;

    SecondValueListenerA3C4(AlarmSettings.PlaceholderFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // pos must be a valid index into condList, which has to match the spinner's entry order.
        if (condList.get(pos).equals("between")) {
            tv2A3C4.setText("&");
            // The 0.5 rounds the converted size: at density 0.75 it is 60 + 0.5 = 60.5, giving 60
            // px.
            et2A3C4.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            tv2A3C4.setText("");
            // Zero width takes the second input out of view without removing it.
            et2A3C4.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
