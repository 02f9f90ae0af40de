package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C7ShowListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C7ShowListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C7 = true;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C7 = AlarmSettings.layoutA4C7.getLayoutParams();
        ViewGroup.LayoutParams paramsCond6A4 = AlarmSettings.layoutCondition6A4.getLayoutParams();
        // Both the visibility changes and the height changes below are needed, because a VISIBLE
        // view with 0 height still shows nothing.
        AlarmSettings.layoutA4C7.setVisibility(View.VISIBLE);
        AlarmSettings.btnAddA4C6.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA4C6.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition6A4.setVisibility(View.VISIBLE);
        paramsA4C7.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond6A4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Reassigning the params is what applies the new heights; mutating the returned object
        // alone does not request a relayout.
        AlarmSettings.layoutA4C7.setLayoutParams(paramsA4C7);
        AlarmSettings.layoutCondition6A4.setLayoutParams(paramsCond6A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
