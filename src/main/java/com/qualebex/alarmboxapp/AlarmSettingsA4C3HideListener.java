package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C3HideListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C3HideListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C3 = false;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C3 = AlarmSettings.layoutA4C3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond2A4 = AlarmSettings.layoutCondition2A4.getLayoutParams();
        // Both btnAddA4C2 and btnRemoveA4C2 come back, so the A4C2 block again has its add and
        // remove controls once A4C3 is gone.
        AlarmSettings.btnAddA4C2.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA4C2.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA4C3.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition2A4.setVisibility(View.INVISIBLE);
        // Height 0 is what removes the space; INVISIBLE alone keeps the views' room in the layout.
        paramsA4C3.height = 0;
        paramsCond2A4.height = 0;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA4C3.setLayoutParams(paramsA4C3);
        AlarmSettings.layoutCondition2A4.setLayoutParams(paramsCond2A4);
        // Reapplying layoutA4's WRAP_CONTENT params requests a layout pass so the container
        // shrinks to fit.
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
