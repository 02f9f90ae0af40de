package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C3ShowListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C3ShowListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C3 = true;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C3 = AlarmSettings.layoutA4C3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond2A4 = AlarmSettings.layoutCondition2A4.getLayoutParams();
        AlarmSettings.layoutA4C3.setVisibility(View.VISIBLE);
        // The A4C2 add and remove buttons are hidden together, so while A4C3 is shown they cannot
        // be tapped.
        AlarmSettings.btnAddA4C2.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA4C2.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition2A4.setVisibility(View.VISIBLE);
        // WRAP_CONTENT undoes a 0 height from the hide listener so the revealed views take their
        // natural size.
        paramsA4C3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond2A4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA4C3.setLayoutParams(paramsA4C3);
        AlarmSettings.layoutCondition2A4.setLayoutParams(paramsCond2A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
