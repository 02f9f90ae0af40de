/*
 * Expands the second condition row of the A3 rule, and the connector row before it, when clicked.
 * It sets the shared isA3C2 flag, makes both views visible at wrap-content height, and hides the
 * first row's add button. HideRuleA3C2Listener reverses each of these steps on the same shared
 * views.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA3C1;
import static com.qualebex.alarmboxapp.AlarmSettings.isA3C2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3C2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition1A3;

class ShowRuleA3C2Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRuleA3C2Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The flag is shared through AlarmSettings and cleared again by HideRuleA3C2Listener.
        isA3C2 = true;
        LayoutParams paramsA3 = layoutA3.getLayoutParams();
        LayoutParams paramsA3C2 = layoutA3C2.getLayoutParams();
        LayoutParams paramsCond1A3 = layoutCondition1A3.getLayoutParams();

        layoutA3C2.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the button still holds its space in the first row.
        btnAddA3C1.setVisibility(View.INVISIBLE);
        layoutCondition1A3.setVisibility(View.VISIBLE);
        // The hide listener leaves these heights at 0, so visibility alone would not bring the
        // rows back; WRAP_CONTENT lets them size to their content.
        paramsA3C2.height = LayoutParams.WRAP_CONTENT;
        paramsCond1A3.height = LayoutParams.WRAP_CONTENT;
        paramsA3.height = LayoutParams.WRAP_CONTENT;
        layoutA3C2.setLayoutParams(paramsA3C2);
        layoutCondition1A3.setLayoutParams(paramsCond1A3);
        // Re-applying WRAP_CONTENT on the A3 container requests a layout in which it grows to
        // include the new rows.
        layoutA3.setLayoutParams(paramsA3);
    }
}
