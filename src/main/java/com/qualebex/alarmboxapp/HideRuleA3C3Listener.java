/*
 * Collapses the third condition row of the A3 rule and the connector row before it, reversing
 * ShowRuleA3C3Listener on the same shared views. It clears isA3C3 and brings back both the add and
 * the remove button of the second row, so that row again ends the list. It then sets the hidden
 * views to zero height so the A3 container shrinks.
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

class HideRuleA3C3Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideRuleA3C3Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        isA3C3 = false;
        LayoutParams paramsA3 = layoutA3.getLayoutParams();
        LayoutParams paramsA3C3 = layoutA3C3.getLayoutParams();
        LayoutParams paramsCond2A3 = layoutCondition2A3.getLayoutParams();

        // The show listener hid these two buttons, so both are restored together here.
        btnAddA3C2.setVisibility(View.VISIBLE);
        btnRemoveA3C2.setVisibility(View.VISIBLE);
        layoutA3C3.setVisibility(View.INVISIBLE);
        layoutCondition2A3.setVisibility(View.INVISIBLE);
        // Visibility INVISIBLE alone would leave blank space; zero height removes it from the
        // measured size.
        paramsA3C3.height = 0;
        paramsCond2A3.height = 0;
        paramsA3.height = LayoutParams.WRAP_CONTENT;
        layoutA3C3.setLayoutParams(paramsA3C3);
        layoutCondition2A3.setLayoutParams(paramsCond2A3);
        // The container keeps WRAP_CONTENT and gets its params set again, so the layout pass
        // shrinks it around the collapsed rows.
        layoutA3.setLayoutParams(paramsA3);
    }
}
