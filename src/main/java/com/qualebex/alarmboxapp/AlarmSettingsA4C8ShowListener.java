package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C8ShowListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C8ShowListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C8 = true;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C8 = AlarmSettings.layoutA4C8.getLayoutParams();
        ViewGroup.LayoutParams paramsCond7A4 = AlarmSettings.layoutCondition7A4.getLayoutParams();
        AlarmSettings.layoutA4C8.setVisibility(View.VISIBLE);
        // Hiding the A4C7 buttons as a pair matches the hide listener, which shows both again.
        AlarmSettings.btnAddA4C7.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA4C7.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition7A4.setVisibility(View.VISIBLE);
        // WRAP_CONTENT replaces a 0 height left by a prior hide, so the newly visible layouts are
        // given room.
        paramsA4C8.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond7A4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // setLayoutParams applies these heights and requests a new layout.
        AlarmSettings.layoutA4C8.setLayoutParams(paramsA4C8);
        AlarmSettings.layoutCondition7A4.setLayoutParams(paramsCond7A4);
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
