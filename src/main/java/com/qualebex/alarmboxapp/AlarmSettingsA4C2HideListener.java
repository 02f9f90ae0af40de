/*
 * Collapses layoutA4C2 and layoutCondition1A4 on click, clears AlarmSettings.isA4C2 and shows
 * btnAddA4C1 again, undoing AlarmSettingsA4C2ShowListener; all state it touches lives in static
 * AlarmSettings fields.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C2HideListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C2HideListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C2 = false;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C2 = AlarmSettings.layoutA4C2.getLayoutParams();
        ViewGroup.LayoutParams paramsCond1A4 = AlarmSettings.layoutCondition1A4.getLayoutParams();
        AlarmSettings.btnAddA4C1.setVisibility(View.VISIBLE);
        // INVISIBLE still reserves space, so the heights below are set to 0 to actually collapse
        // both layouts.
        AlarmSettings.layoutA4C2.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition1A4.setVisibility(View.INVISIBLE);
        paramsA4C2.height = 0;
        paramsCond1A4.height = 0;
        // Re-setting layoutA4's params last asks the container to re-measure to its smaller
        // content.
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA4C2.setLayoutParams(paramsA4C2);
        AlarmSettings.layoutCondition1A4.setLayoutParams(paramsCond1A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
