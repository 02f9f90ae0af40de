/*
 * Handles a click that removes the A1C8 row. It clears AlarmSettings.isA1C8, shows the A1C7 add
 * and remove buttons again, and collapses layoutA1C8 together with the conditional
 * layoutCondition7A1 before it. It reverses each step that A1C8ShowClickListener takes, and it
 * needs the same static AlarmSettings views to be assigned.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

class A1C8HideClickListener implements
        View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    A1C8HideClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        AlarmSettings.isA1C8 = false;
        LayoutParams paramsA1 = AlarmSettings.layoutA1.getLayoutParams();
        LayoutParams paramsA1C8 = AlarmSettings.layoutA1C8.getLayoutParams();
        LayoutParams paramsCond7A1 = AlarmSettings.layoutCondition7A1.getLayoutParams();

        // A1C8 hide: show A1C7 add/remove buttons, hide both A1C8 and Cond7A1 layouts.
        AlarmSettings.btnAddA1C7.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA1C7.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA1C8.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition7A1.setVisibility(View.INVISIBLE);
        // Zero height is needed here because INVISIBLE alone would leave blank space where the two
        // rows were.
        paramsA1C8.height = 0;
        paramsCond7A1.height = 0;
        paramsA1.height = LayoutParams.WRAP_CONTENT;

        // The edited params are handed back through setLayoutParams so that the rows and the
        // container are measured again.
        AlarmSettings.layoutA1C8.setLayoutParams(paramsA1C8);
        AlarmSettings.layoutCondition7A1.setLayoutParams(paramsCond7A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsA1);
    }
}
