/*
 * Toggles the second value field of the A1C6 condition from the spinner choice. With "between",
 * tv2A1C6 shows "&" and et2A1C6 is 80 dp wide. Otherwise, the label is empty and the field's width
 * is 0.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

class SecondValueListenerA1C6 implements AdapterView.OnItemSelectedListener {
    SecondValueListenerA1C6(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    private final View rootView;
    final AlarmSettings.PlaceholderFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long id) {
        // The selected position is looked up in the static condList, so condList must match the
        // spinner's entries position by position.
        if (AlarmSettings.condList.get(itemPosition).equals("between")) {
            AlarmSettings.tv2A1C6.setText("&");
            // Adding 0.5 before the int cast rounds to the nearest pixel. At density 3.0, 240.5
            // becomes 240 px.
            AlarmSettings.et2A1C6.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            AlarmSettings.tv2A1C6.setText("");
            AlarmSettings.et2A1C6.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
