package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C4HideListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C4HideListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C4 = false;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C4 = AlarmSettings.layoutA4C4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond3A4 = AlarmSettings.layoutCondition3A4.getLayoutParams();
        // Restored together because the show listener hides them together.
        AlarmSettings.btnAddA4C3.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA4C3.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA4C4.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition3A4.setVisibility(View.INVISIBLE);
        // A 0 height collapses the space that INVISIBLE would otherwise keep reserved.
        paramsA4C4.height = 0;
        paramsCond3A4.height = 0;
        // layoutA4 stays WRAP_CONTENT; passing its params back below triggers a relayout so the
        // container shrinks by the collapsed height.
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA4C4.setLayoutParams(paramsA4C4);
        AlarmSettings.layoutCondition3A4.setLayoutParams(paramsCond3A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
