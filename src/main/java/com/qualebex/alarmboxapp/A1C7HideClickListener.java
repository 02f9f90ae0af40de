/*
 * Handles a click that removes the A1C7 row. It clears the shared AlarmSettings.isA1C7 flag, shows
 * the A1C6 add and remove buttons again, and collapses both layoutA1C7 and the conditional
 * layoutCondition6A1 before it. Every view it touches is a static field of AlarmSettings, so those
 * fields must be assigned before a click arrives or getLayoutParams throws.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

class A1C7HideClickListener implements
        View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    A1C7HideClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        AlarmSettings.isA1C7 = false;
        LayoutParams paramsA1 = AlarmSettings.layoutA1.getLayoutParams();
        LayoutParams paramsA1C7 = AlarmSettings.layoutA1C7.getLayoutParams();
        LayoutParams paramsCond6A1 = AlarmSettings.layoutCondition6A1.getLayoutParams();

        // A1C7 hide: show A1C6 add/remove buttons, hide A1C7 and Cond6A1 layouts.
        AlarmSettings.btnAddA1C6.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA1C6.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA1C7.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition6A1.setVisibility(View.INVISIBLE);
        // INVISIBLE still reserves a view's space, so setting the height to zero is what actually
        // removes these rows from the page.
        paramsA1C7.height = 0;
        paramsCond6A1.height = 0;
        // layoutA1 goes back to WRAP_CONTENT so the container shrinks to the rows that remain.
        paramsA1.height = LayoutParams.WRAP_CONTENT;
        AlarmSettings.layoutA1C7.setLayoutParams(paramsA1C7);
        AlarmSettings.layoutCondition6A1.setLayoutParams(paramsCond6A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsA1);
    }
}
