/*
 * Shows the A1C7 row when clicked. isA1C7 becomes true, layoutA1C7 and layoutCondition6A1 are made
 * visible, and btnAddA1C6 and btnRemoveA1C6 are hidden. The three layouts get WRAP_CONTENT heights
 * so they are sized to their content on the next layout pass.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class ShowRowA1C7Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRowA1C7Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C7 = true;
        ViewGroup.LayoutParams paramsRule = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C7 = AlarmSettings.layoutA1C7.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition6A1 = AlarmSettings.layoutCondition6A1.getLayoutParams();

        AlarmSettings.layoutA1C7.setVisibility(View.VISIBLE);
        AlarmSettings.btnAddA1C6.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA1C6.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition6A1.setVisibility(View.VISIBLE);

        // WRAP_CONTENT replaces any zero height left by an earlier collapse, so the row takes its
        // natural height.
        paramsA1C7.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCondition6A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsRule.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        AlarmSettings.layoutA1C7.setLayoutParams(paramsA1C7);
        AlarmSettings.layoutCondition6A1.setLayoutParams(paramsCondition6A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsRule);

    }

}
