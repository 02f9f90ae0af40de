/*
 * Collapses the fifth condition row of the A3 rule and the connector row above it, undoing
 * ShowRuleA3C5Listener. It resets isA3C5 and makes the fourth row's add and remove buttons visible
 * again. It also zeroes the heights of the row and connector, then re-applies all three
 * LayoutParams so the A3 container re-measures to the shorter content.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA3C4;
import static com.qualebex.alarmboxapp.AlarmSettings.btnRemoveA3C4;
import static com.qualebex.alarmboxapp.AlarmSettings.isA3C5;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3C5;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition4A3;

class HideRuleA3C5Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideRuleA3C5Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Shared static flag, paired with the true value set in ShowRuleA3C5Listener.
        isA3C5 = false;
        LayoutParams paramsA3 = layoutA3.getLayoutParams();
        LayoutParams paramsA3C5 = layoutA3C5.getLayoutParams();
        LayoutParams paramsCond4A3 = layoutCondition4A3.getLayoutParams();

        // These are the two buttons the show listener hid on the fourth row.
        btnAddA3C4.setVisibility(View.VISIBLE);
        btnRemoveA3C4.setVisibility(View.VISIBLE);
        layoutA3C5.setVisibility(View.INVISIBLE);
        layoutCondition4A3.setVisibility(View.INVISIBLE);
        // Height 0 removes the space an INVISIBLE view would still occupy.
        paramsA3C5.height = 0;
        paramsCond4A3.height = 0;
        paramsA3.height = LayoutParams.WRAP_CONTENT;
        layoutA3C5.setLayoutParams(paramsA3C5);
        layoutCondition4A3.setLayoutParams(paramsCond4A3);
        // The container is given its WRAP_CONTENT params again so it shrinks to the remaining
        // rows.
        layoutA3.setLayoutParams(paramsA3);
    }
}
