/*
 * Shows or hides the second value field of condition row A4C2 according to the comparison picked
 * in a spinner. For "between", label tv2A4C2 reads "&" and et2A4C2 gets an 80dp width; otherwise
 * the label is emptied and the field width becomes 0.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

class BetweenFieldListenerA4C2 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    private final View rootView;

    BetweenFieldListenerA4C2(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // "between" needs a second value field, 80dp wide
        if(AlarmSettings.condList.get(position).equals("between")){
            AlarmSettings.tv2A4C2.setText("&");
            // The 80dp width is converted with rounding: density 2.0 gives 160.5, which becomes
            // 160 px.
            AlarmSettings.et2A4C2.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        }
        else{
            AlarmSettings.tv2A4C2.setText("");
            AlarmSettings.et2A4C2.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
