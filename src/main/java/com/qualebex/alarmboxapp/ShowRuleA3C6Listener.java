/*
 * Expands the sixth condition row of the A3 rule and the connector row before it when clicked. It
 * sets the shared isA3C6 flag and makes both views visible at wrap-content height. It also hides
 * the fifth row's add and remove buttons, then re-applies all three LayoutParams so the A3
 * container re-measures.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA3C5;
import static com.qualebex.alarmboxapp.AlarmSettings.btnRemoveA3C5;
import static com.qualebex.alarmboxapp.AlarmSettings.isA3C6;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3C6;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition5A3;

class ShowRuleA3C6Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRuleA3C6Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Shared static in AlarmSettings that records that the sixth condition is shown.
        isA3C6 = true;
        LayoutParams paramsA3 = layoutA3.getLayoutParams();
        LayoutParams paramsA3C6 = layoutA3C6.getLayoutParams();
        LayoutParams paramsCond5A3 = layoutCondition5A3.getLayoutParams();

        layoutA3C6.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the fifth row's layout width while its buttons are hidden.
        btnAddA3C5.setVisibility(View.INVISIBLE);
        btnRemoveA3C5.setVisibility(View.INVISIBLE);
        layoutCondition5A3.setVisibility(View.VISIBLE);
        // WRAP_CONTENT overrides any zero height so the row and connector take their natural size.
        paramsA3C6.height = LayoutParams.WRAP_CONTENT;
        paramsCond5A3.height = LayoutParams.WRAP_CONTENT;
        paramsA3.height = LayoutParams.WRAP_CONTENT;
        layoutA3C6.setLayoutParams(paramsA3C6);
        layoutCondition5A3.setLayoutParams(paramsCond5A3);
        // Re-applying the container's WRAP_CONTENT params requests a layout in which it grows to
        // fit the new rows.
        layoutA3.setLayoutParams(paramsA3);
    }
}
