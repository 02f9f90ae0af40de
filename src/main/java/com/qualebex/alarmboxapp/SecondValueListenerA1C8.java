/*
 * Applies the A1C8 comparison choice to the second value input. "between" gives tv2A1C8 the text
 * "&" and et2A1C8 an 80 dp width. Every other condList entry empties tv2A1C8 and sets the field's
 * width to 0.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

class SecondValueListenerA1C8 implements AdapterView.OnItemSelectedListener {
    SecondValueListenerA1C8(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    private final View rootView;
    final AlarmSettings.PlaceholderFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long id) {
        if (AlarmSettings.condList.get(itemPosition).equals("between")) {
            AlarmSettings.tv2A1C8.setText("&");
            AlarmSettings.et2A1C8.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            AlarmSettings.tv2A1C8.setText("");
            // A width of 0 hides the field without touching its visibility, so a later "between"
            // pick only needs to restore the width.
            AlarmSettings.et2A1C8.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
