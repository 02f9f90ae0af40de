/*
 * Expands the third condition row of the A3 rule and its connector row when clicked. It sets
 * isA3C3, shows both views at wrap-content height, and hides the second row's add and remove
 * buttons so those actions are not offered there. HideRuleA3C3Listener undoes each of these
 * changes on the same shared views.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA3C2;
import static com.qualebex.alarmboxapp.AlarmSettings.btnRemoveA3C2;
import static com.qualebex.alarmboxapp.AlarmSettings.isA3C3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3C3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition2A3;

class ShowRuleA3C3Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRuleA3C3Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Shared static flag; HideRuleA3C3Listener sets it back to false.
        isA3C3 = true;
        LayoutParams paramsA3 = layoutA3.getLayoutParams();
        LayoutParams paramsA3C3 = layoutA3C3.getLayoutParams();
        LayoutParams paramsCond2A3 = layoutCondition2A3.getLayoutParams();

        layoutA3C3.setVisibility(View.VISIBLE);
        // Both buttons are hidden with INVISIBLE, so the second row keeps its width; the hide
        // listener makes them VISIBLE again.
        btnAddA3C2.setVisibility(View.INVISIBLE);
        btnRemoveA3C2.setVisibility(View.INVISIBLE);
        layoutCondition2A3.setVisibility(View.VISIBLE);
        // These heights may be 0 from an earlier hide, so WRAP_CONTENT is needed as well as
        // VISIBLE for the rows to appear.
        paramsA3C3.height = LayoutParams.WRAP_CONTENT;
        paramsCond2A3.height = LayoutParams.WRAP_CONTENT;
        paramsA3.height = LayoutParams.WRAP_CONTENT;
        layoutA3C3.setLayoutParams(paramsA3C3);
        layoutCondition2A3.setLayoutParams(paramsCond2A3);
        // The container gets its params again so the next layout pass grows it to fit the expanded
        // rows.
        layoutA3.setLayoutParams(paramsA3);
    }
}
