/*
 * Reacts to a choice in the second A3 condition's spinner. When the chosen entry is "between", it
 * shows an "&" label and widens the second value field to 80 dp. For any other entry it clears the
 * label and sets that field's width to zero.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.condList;
import static com.qualebex.alarmboxapp.AlarmSettings.et2A3C2;
import static com.qualebex.alarmboxapp.AlarmSettings.tv2A3C2;

class SecondValueListenerA3C2 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    /**
     * Held only so the handler can read the display density from its resources.
     */
    private final View rootView;

    SecondValueListenerA3C2(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The spinner position is used as an index into condList, so the two must share order and
        // size.
        if (condList.get(pos).equals("between")) {
            tv2A3C2.setText("&");
            // Adding 0.5 before the int cast rounds to the nearest pixel: density 1.5 gives 120 +
            // 0.5 = 120.5, which becomes 120 px.
            et2A3C2.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            tv2A3C2.setText("");
            // With zero width the unused second field takes no room next to the first.
            et2A3C2.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
