/*
 * Shows or hides the second value field of the A1C4 condition as the user picks a comparison. When
 * the chosen condList entry is "between", tv2A1C4 reads "&" and et2A1C4 gets a width. For any
 * other entry, both are collapsed.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

class SecondValueListenerA1C4 implements AdapterView.OnItemSelectedListener {
    SecondValueListenerA1C4(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    private final View rootView;
    final AlarmSettings.PlaceholderFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long id) {
        if (AlarmSettings.condList.get(itemPosition).equals("between")) {
            AlarmSettings.tv2A1C4.setText("&");
            // Converts 80 dp to pixels with rounding. At density 2.0 this is (int)(160 + 0.5) =
            // 160 px.
            AlarmSettings.et2A1C4.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            AlarmSettings.tv2A1C4.setText("");
            AlarmSettings.et2A1C4.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
