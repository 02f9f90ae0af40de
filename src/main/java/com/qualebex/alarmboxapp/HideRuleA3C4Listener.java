/*
 * Collapses the fourth condition row of the A3 rule and its preceding connector row, the reverse
 * of ShowRuleA3C4Listener. It clears isA3C4 and re-shows the third row's add and remove buttons.
 * It then zeroes the heights of the hidden views and re-applies every changed LayoutParams so the
 * A3 container re-measures.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA3C3;
import static com.qualebex.alarmboxapp.AlarmSettings.btnRemoveA3C3;
import static com.qualebex.alarmboxapp.AlarmSettings.isA3C4;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3C4;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition3A3;

class HideRuleA3C4Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideRuleA3C4Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This shared flag is set true by ShowRuleA3C4Listener and cleared here.
        isA3C4 = false;
        LayoutParams paramsA3 = layoutA3.getLayoutParams();
        LayoutParams paramsA3C4 = layoutA3C4.getLayoutParams();
        LayoutParams paramsCond3A3 = layoutCondition3A3.getLayoutParams();

        // These are the third row's controls that the matching show listener made invisible.
        btnAddA3C3.setVisibility(View.VISIBLE);
        btnRemoveA3C3.setVisibility(View.VISIBLE);
        layoutA3C4.setVisibility(View.INVISIBLE);
        layoutCondition3A3.setVisibility(View.INVISIBLE);
        // Zero height collapses the rows; INVISIBLE by itself keeps their space.
        paramsA3C4.height = 0;
        paramsCond3A3.height = 0;
        paramsA3.height = LayoutParams.WRAP_CONTENT;
        layoutA3C4.setLayoutParams(paramsA3C4);
        layoutCondition3A3.setLayoutParams(paramsCond3A3);
        // Setting the container's params again requests a layout, so its WRAP_CONTENT height
        // follows the collapsed children.
        layoutA3.setLayoutParams(paramsA3);
    }
}
