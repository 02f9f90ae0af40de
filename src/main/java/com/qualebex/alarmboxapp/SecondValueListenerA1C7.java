/*
 * Handles selections in the A1C7 comparison spinner. For a "between" entry in condList, it shows
 * "&" in tv2A1C7 and gives et2A1C7 a width of 80 dp. Otherwise, it clears the label and narrows
 * the field to 0.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

class SecondValueListenerA1C7 implements AdapterView.OnItemSelectedListener {
    SecondValueListenerA1C7(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    private final View rootView;
    final AlarmSettings.PlaceholderFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long id) {
        if (AlarmSettings.condList.get(itemPosition).equals("between")) {
            AlarmSettings.tv2A1C7.setText("&");
            // Rounded dp-to-pixel conversion. At density 2.625, 80 * 2.625 = 210, and adding 0.5
            // gives 210.5, which becomes 210 px.
            AlarmSettings.et2A1C7.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            AlarmSettings.tv2A1C7.setText("");
            AlarmSettings.et2A1C7.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
