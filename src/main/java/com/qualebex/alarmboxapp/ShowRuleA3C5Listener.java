/*
 * Expands the fifth condition row of the A3 rule and the connector row above it when clicked. It
 * sets isA3C5, shows both views at wrap-content height, and hides the fourth row's add and remove
 * buttons. HideRuleA3C5Listener undoes each of these changes on the same shared views.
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

class ShowRuleA3C5Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRuleA3C5Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Shared static flag that HideRuleA3C5Listener later resets to false.
        isA3C5 = true;
        LayoutParams paramsA3 = layoutA3.getLayoutParams();
        LayoutParams paramsA3C5 = layoutA3C5.getLayoutParams();
        LayoutParams paramsCond4A3 = layoutCondition4A3.getLayoutParams();

        layoutA3C5.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the fourth row's controls keep their space while hidden.
        btnAddA3C4.setVisibility(View.INVISIBLE);
        btnRemoveA3C4.setVisibility(View.INVISIBLE);
        layoutCondition4A3.setVisibility(View.VISIBLE);
        // Height may have been set to 0 by the hide listener; WRAP_CONTENT restores the row's
        // natural size.
        paramsA3C5.height = LayoutParams.WRAP_CONTENT;
        paramsCond4A3.height = LayoutParams.WRAP_CONTENT;
        paramsA3.height = LayoutParams.WRAP_CONTENT;
        layoutA3C5.setLayoutParams(paramsA3C5);
        layoutCondition4A3.setLayoutParams(paramsCond4A3);
        // Setting the container's params again requests a layout, in which its WRAP_CONTENT height
        // grows to fit the new rows.
        layoutA3.setLayoutParams(paramsA3);
    }
}
