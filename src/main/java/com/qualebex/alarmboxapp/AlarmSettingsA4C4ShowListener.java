package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C4ShowListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C4ShowListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C4 = true;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C4 = AlarmSettings.layoutA4C4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond3A4 = AlarmSettings.layoutCondition3A4.getLayoutParams();
        AlarmSettings.layoutA4C4.setVisibility(View.VISIBLE);
        // Hiding btnAddA4C3 and btnRemoveA4C3 keeps the A4C3 controls out of reach while A4C4 is
        // open.
        AlarmSettings.btnAddA4C3.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA4C3.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition3A4.setVisibility(View.VISIBLE);
        // Both children go from any 0 height back to WRAP_CONTENT; without this they would be
        // visible but zero-sized.
        paramsA4C4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond3A4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // setLayoutParams makes each height change take effect and requests a new layout.
        AlarmSettings.layoutA4C4.setLayoutParams(paramsA4C4);
        AlarmSettings.layoutCondition3A4.setLayoutParams(paramsCond3A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
