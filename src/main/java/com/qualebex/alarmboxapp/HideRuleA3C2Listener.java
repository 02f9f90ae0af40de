/*
 * Collapses the second condition row of the A3 rule, and its connector row, when clicked, undoing
 * what ShowRuleA3C2Listener does to the same shared AlarmSettings views. It clears isA3C2, shows
 * the first row's add button again, and gives the hidden views zero height so the A3 container
 * wraps around what is left.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA3C1;
import static com.qualebex.alarmboxapp.AlarmSettings.isA3C2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA3C2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition1A3;

class HideRuleA3C2Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideRuleA3C2Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The flag is a shared static in AlarmSettings that the show listener sets, so clearing it
        // here marks the second condition as absent.
        isA3C2 = false;
        LayoutParams paramsA3 = layoutA3.getLayoutParams();
        LayoutParams paramsA3C2 = layoutA3C2.getLayoutParams();
        LayoutParams paramsCond1A3 = layoutCondition1A3.getLayoutParams();

        btnAddA3C1.setVisibility(View.VISIBLE);
        layoutA3C2.setVisibility(View.INVISIBLE);
        layoutCondition1A3.setVisibility(View.INVISIBLE);
        // An INVISIBLE view still takes its space in layout, so a height of 0 is what actually
        // collapses the row and its connector.
        paramsA3C2.height = 0;
        paramsCond1A3.height = 0;
        paramsA3.height = LayoutParams.WRAP_CONTENT;
        layoutA3C2.setLayoutParams(paramsA3C2);
        layoutCondition1A3.setLayoutParams(paramsCond1A3);
        // Each setLayoutParams call requests a new layout; with WRAP_CONTENT, the A3 container
        // re-measures to the shrunken rows.
        layoutA3.setLayoutParams(paramsA3);
    }
}
