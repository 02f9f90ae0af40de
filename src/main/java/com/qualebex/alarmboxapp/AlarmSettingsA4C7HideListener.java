package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C7HideListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C7HideListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C7 = false;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C7 = AlarmSettings.layoutA4C7.getLayoutParams();
        ViewGroup.LayoutParams paramsCond6A4 = AlarmSettings.layoutCondition6A4.getLayoutParams();
        AlarmSettings.btnAddA4C6.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA4C6.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA4C7.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition6A4.setVisibility(View.INVISIBLE);
        // Only a 0 height removes the space; the INVISIBLE calls above just stop drawing.
        paramsA4C7.height = 0;
        paramsCond6A4.height = 0;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA4C7.setLayoutParams(paramsA4C7);
        AlarmSettings.layoutCondition6A4.setLayoutParams(paramsCond6A4);
        // Passing layoutA4's params back asks for a layout pass, so the container wraps tighter
        // after the collapse.
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
