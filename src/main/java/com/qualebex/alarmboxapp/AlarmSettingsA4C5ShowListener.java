package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C5ShowListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C5ShowListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C5 = true;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C5 = AlarmSettings.layoutA4C5.getLayoutParams();
        ViewGroup.LayoutParams paramsCond4A4 = AlarmSettings.layoutCondition4A4.getLayoutParams();
        AlarmSettings.layoutA4C5.setVisibility(View.VISIBLE);
        AlarmSettings.btnAddA4C4.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA4C4.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition4A4.setVisibility(View.VISIBLE);
        // Heights return to WRAP_CONTENT since the hide listener leaves them at 0 and VISIBLE
        // alone would not give them room.
        paramsA4C5.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond4A4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Setting the params back applies the edits and makes layoutA4 grow to fit.
        AlarmSettings.layoutA4C5.setLayoutParams(paramsA4C5);
        AlarmSettings.layoutCondition4A4.setLayoutParams(paramsCond4A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
