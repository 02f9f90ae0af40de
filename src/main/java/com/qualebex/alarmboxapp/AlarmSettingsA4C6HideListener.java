package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C6HideListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C6HideListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C6 = false;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C6 = AlarmSettings.layoutA4C6.getLayoutParams();
        ViewGroup.LayoutParams paramsCond5A4 = AlarmSettings.layoutCondition5A4.getLayoutParams();
        AlarmSettings.btnAddA4C5.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA4C5.setVisibility(View.VISIBLE);
        // INVISIBLE stops drawing but keeps the space, hence the 0 heights that follow.
        AlarmSettings.layoutA4C6.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition5A4.setVisibility(View.INVISIBLE);
        paramsA4C6.height = 0;
        paramsCond5A4.height = 0;
        // WRAP_CONTENT on layoutA4, reapplied below, lets the outer layout shrink once its two
        // children measure 0 tall.
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA4C6.setLayoutParams(paramsA4C6);
        AlarmSettings.layoutCondition5A4.setLayoutParams(paramsCond5A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
