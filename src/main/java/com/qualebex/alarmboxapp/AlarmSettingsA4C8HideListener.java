package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C8HideListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C8HideListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C8 = false;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C8 = AlarmSettings.layoutA4C8.getLayoutParams();
        ViewGroup.LayoutParams paramsCond7A4 = AlarmSettings.layoutCondition7A4.getLayoutParams();
        AlarmSettings.btnAddA4C7.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA4C7.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA4C8.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition7A4.setVisibility(View.INVISIBLE);
        // Height 0 is set because INVISIBLE alone would leave a blank gap the size of each layout.
        paramsA4C8.height = 0;
        paramsCond7A4.height = 0;
        // layoutA4 is kept at WRAP_CONTENT and reapplied, so a fresh layout pass lets it shrink to
        // what is still shown.
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA4C8.setLayoutParams(paramsA4C8);
        AlarmSettings.layoutCondition7A4.setLayoutParams(paramsCond7A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
