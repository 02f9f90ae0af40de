package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C2ShowListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C2ShowListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C2 = true;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C2 = AlarmSettings.layoutA4C2.getLayoutParams();
        ViewGroup.LayoutParams paramsCond1A4 = AlarmSettings.layoutCondition1A4.getLayoutParams();
        AlarmSettings.layoutA4C2.setVisibility(View.VISIBLE);
        AlarmSettings.btnAddA4C1.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition1A4.setVisibility(View.VISIBLE);
        // WRAP_CONTENT replaces the 0 height left by the hide listener; visibility alone would
        // leave the views zero-sized.
        paramsA4C2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond1A4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // setLayoutParams is what applies the edited heights and requests a new layout.
        AlarmSettings.layoutA4C2.setLayoutParams(paramsA4C2);
        AlarmSettings.layoutCondition1A4.setLayoutParams(paramsCond1A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
