/*
 * Handles a click that adds the A1C8 row. It sets AlarmSettings.isA1C8, shows layoutA1C8 and the
 * conditional layoutCondition7A1 before it, and hides the A1C7 add and remove buttons.
 * A1C8HideClickListener undoes each of these steps, so between them the two listeners move those
 * buttons back and forth as the row comes and goes.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

class A1C8ShowClickListener implements
        View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    A1C8ShowClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        AlarmSettings.isA1C8 = true;
        LayoutParams paramsA1 = AlarmSettings.layoutA1.getLayoutParams();
        LayoutParams paramsA1C8 = AlarmSettings.layoutA1C8.getLayoutParams();
        LayoutParams paramsCond7A1 = AlarmSettings.layoutCondition7A1.getLayoutParams();

        // A1C8 show: show both A1C8 and Cond7A1 layouts and hide A1C7 add/remove buttons .
        AlarmSettings.layoutA1C8.setVisibility(View.VISIBLE);
        AlarmSettings.btnAddA1C7.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA1C7.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition7A1.setVisibility(View.VISIBLE);
        // WRAP_CONTENT replaces the zero height that the hide listener leaves, so both rows take
        // their content size again.
        paramsA1C8.height = LayoutParams.WRAP_CONTENT;
        paramsCond7A1.height = LayoutParams.WRAP_CONTENT;
        paramsA1.height = LayoutParams.WRAP_CONTENT;

        // Each layout gets its params back, which triggers a new measure with the restored
        // heights.
        AlarmSettings.layoutA1C8.setLayoutParams(paramsA1C8);
        AlarmSettings.layoutCondition7A1.setLayoutParams(paramsCond7A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsA1);
    }
}
