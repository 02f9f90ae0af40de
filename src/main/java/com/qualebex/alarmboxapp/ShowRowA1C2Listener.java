/*
 * Expands the A1C2 row on click. It sets the shared static isA1C2 flag, makes layoutA1C2 and
 * layoutCondition1A1 visible and hides btnAddA1C1. It then gives both rows and layoutA1
 * WRAP_CONTENT heights and re-applies them.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class ShowRowA1C2Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRowA1C2Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C2 = true;
        ViewGroup.LayoutParams paramsRule = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C2 = AlarmSettings.layoutA1C2.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition1A1 = AlarmSettings.layoutCondition1A1.getLayoutParams();

        AlarmSettings.layoutA1C2.setVisibility(View.VISIBLE);
        AlarmSettings.btnAddA1C1.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition1A1.setVisibility(View.VISIBLE);

        // Heights go back to WRAP_CONTENT because HideRowA1C2Listener sets them to 0. Changing the
        // visibility alone would leave the row with no space.
        paramsA1C2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCondition1A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsRule.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        AlarmSettings.layoutA1C2.setLayoutParams(paramsA1C2);
        AlarmSettings.layoutCondition1A1.setLayoutParams(paramsCondition1A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsRule);

    }

}
