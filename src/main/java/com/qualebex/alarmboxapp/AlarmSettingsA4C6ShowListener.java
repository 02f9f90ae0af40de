package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C6ShowListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C6ShowListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C6 = true;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C6 = AlarmSettings.layoutA4C6.getLayoutParams();
        ViewGroup.LayoutParams paramsCond5A4 = AlarmSettings.layoutCondition5A4.getLayoutParams();
        AlarmSettings.layoutA4C6.setVisibility(View.VISIBLE);
        // The A4C5 add and remove buttons go invisible as a pair, and invisible views take no
        // clicks.
        AlarmSettings.btnAddA4C5.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA4C5.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition5A4.setVisibility(View.VISIBLE);
        // Any 0 height from a previous hide is replaced with WRAP_CONTENT so the views get their
        // measured size.
        paramsA4C6.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond5A4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA4C6.setLayoutParams(paramsA4C6);
        AlarmSettings.layoutCondition5A4.setLayoutParams(paramsCond5A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
