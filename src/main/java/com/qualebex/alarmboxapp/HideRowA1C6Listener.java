/*
 * Hides the A1C6 row when clicked. The static isA1C6 flag becomes false, and layoutA1C6 and
 * layoutCondition5A1 are made invisible and given height 0. btnAddA1C5 and btnRemoveA1C5 are shown
 * again, so the A1C5 row ends the visible chain.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class HideRowA1C6Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideRowA1C6Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C6 = false;

        ViewGroup.LayoutParams paramsA1 = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C6 = AlarmSettings.layoutA1C6.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition5A1 = AlarmSettings.layoutCondition5A1.getLayoutParams();

        AlarmSettings.btnAddA1C5.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA1C5.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA1C6.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition5A1.setVisibility(View.INVISIBLE);

        paramsA1C6.height = 0;
        paramsCondition5A1.height = 0;
        paramsA1.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Each setLayoutParams call pushes the edited params back and requests a layout pass,
        // which is what makes the new heights take effect.
        AlarmSettings.layoutA1C6.setLayoutParams(paramsA1C6);
        AlarmSettings.layoutCondition5A1.setLayoutParams(paramsCondition5A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsA1);
    }
}
