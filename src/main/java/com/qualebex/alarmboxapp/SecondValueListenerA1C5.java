/*
 * Reacts to the A1C5 comparison spinner. Picking "between" labels tv2A1C5 with "&" and widens
 * et2A1C5 for a second value. Any other choice blanks the label and sets the field's width to 0.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

class SecondValueListenerA1C5 implements AdapterView.OnItemSelectedListener {
    SecondValueListenerA1C5(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    private final View rootView;
    final AlarmSettings.PlaceholderFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long id) {
        // itemPosition indexes condList directly, so the spinner's items must follow condList's
        // order and length.
        if (AlarmSettings.condList.get(itemPosition).equals("between")) {
            AlarmSettings.tv2A1C5.setText("&");
            // Width is 80 dp in pixels. At density 1.5, 80 * 1.5 + 0.5 = 120.5, which truncates to
            // 120 px.
            AlarmSettings.et2A1C5.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            AlarmSettings.tv2A1C5.setText("");
            AlarmSettings.et2A1C5.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
