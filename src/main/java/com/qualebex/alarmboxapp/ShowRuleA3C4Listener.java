/*
 * Expands the fourth condition row of the A3 rule and its connector row when clicked. It sets
 * isA3C4, makes the row and connector visible at wrap-content height, and hides the third row's
 * add and remove buttons. HideRuleA3C4Listener reverses every one of these steps on the same
 * AlarmSettings views.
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

class ShowRuleA3C4Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRuleA3C4Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Set true here and cleared by HideRuleA3C4Listener; the flag is a shared static in
        // AlarmSettings.
        isA3C4 = true;
        LayoutParams paramsA3 = layoutA3.getLayoutParams();
        LayoutParams paramsA3C4 = layoutA3C4.getLayoutParams();
        LayoutParams paramsCond3A3 = layoutCondition3A3.getLayoutParams();

        layoutA3C4.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the buttons' space in the third row, so that row's layout does not
        // shift.
        btnAddA3C3.setVisibility(View.INVISIBLE);
        btnRemoveA3C3.setVisibility(View.INVISIBLE);
        layoutCondition3A3.setVisibility(View.VISIBLE);
        // After a hide these heights are 0, so they must be reset to WRAP_CONTENT or the visible
        // rows would stay collapsed.
        paramsA3C4.height = LayoutParams.WRAP_CONTENT;
        paramsCond3A3.height = LayoutParams.WRAP_CONTENT;
        paramsA3.height = LayoutParams.WRAP_CONTENT;
        layoutA3C4.setLayoutParams(paramsA3C4);
        layoutCondition3A3.setLayoutParams(paramsCond3A3);
        // Each setLayoutParams requests layout; the container's WRAP_CONTENT lets it grow around
        // the new rows.
        layoutA3.setLayoutParams(paramsA3);
    }
}
