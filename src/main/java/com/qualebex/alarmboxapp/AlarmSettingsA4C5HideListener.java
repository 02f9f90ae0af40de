package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class AlarmSettingsA4C5HideListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    AlarmSettingsA4C5HideListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlarmSettings.isA4C5 = false;
        ViewGroup.LayoutParams paramsA4 = AlarmSettings.layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C5 = AlarmSettings.layoutA4C5.getLayoutParams();
        ViewGroup.LayoutParams paramsCond4A4 = AlarmSettings.layoutCondition4A4.getLayoutParams();
        // Both A4C4 buttons reappear, matching the pair that the show listener hid.
        AlarmSettings.btnAddA4C4.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA4C4.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA4C5.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition4A4.setVisibility(View.INVISIBLE);
        // Zero height, not INVISIBLE, is what frees the vertical space these two layouts took.
        paramsA4C5.height = 0;
        paramsCond4A4.height = 0;
        paramsA4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA4C5.setLayoutParams(paramsA4C5);
        AlarmSettings.layoutCondition4A4.setLayoutParams(paramsCond4A4);
        // layoutA4 keeps WRAP_CONTENT; handing its params back requests a relayout so it wraps the
        // remaining content.
        AlarmSettings.layoutA4.setLayoutParams(paramsA4);
    }
}
