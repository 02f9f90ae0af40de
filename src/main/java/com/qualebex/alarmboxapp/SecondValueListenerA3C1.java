/*
 * Reacts to a choice in the first A3 condition's spinner. When the chosen entry is "between", it
 * puts an "&" label in the shared text view and widens the second value field. Otherwise it blanks
 * the label and sets that field's width to zero.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.condList;
import static com.qualebex.alarmboxapp.AlarmSettings.et2A3C1;
import static com.qualebex.alarmboxapp.AlarmSettings.tv2A3C1;

class SecondValueListenerA3C1 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    /**
     * Used only to reach the display density for the dp-to-pixel conversion.
     */
    private final View rootView;

    SecondValueListenerA3C1(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // pos indexes condList directly, so the spinner's entries must follow condList's
            // order.
            if (condList.get(pos).equals("between")) {
                tv2A3C1.setText("&");
                // 80 dp converted to pixels and rounded: at density 2.0, 80*2+0.5 = 160.5, which
                // the cast turns into 160 px.
                et2A3C1.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
            } else {
                tv2A3C1.setText("");
                // Zero width hides the second field while it stays in the layout.
                et2A3C1.getLayoutParams().width = 0;
            }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
