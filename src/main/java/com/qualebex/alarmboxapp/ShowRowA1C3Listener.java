/*
 * Opens the A1C3 row when clicked. isA1C3 becomes true, layoutA1C3 and layoutCondition2A1 are
 * shown, and both A1C2 buttons are hidden. All three layouts then get WRAP_CONTENT heights, which
 * HideRowA1C3Listener later reverses.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class ShowRowA1C3Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRowA1C3Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C3 = true;
        ViewGroup.LayoutParams paramsRule = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C3 = AlarmSettings.layoutA1C3.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition2A1 = AlarmSettings.layoutCondition2A1.getLayoutParams();

        AlarmSettings.layoutA1C3.setVisibility(View.VISIBLE);
        // Both A1C2 buttons are hidden while A1C3 is shown. HideRowA1C3Listener makes both visible
        // again.
        AlarmSettings.btnAddA1C2.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA1C2.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition2A1.setVisibility(View.VISIBLE);

        // These heights were 0 after a hide, so they must be restored here or the now-visible
        // views would take no space.
        paramsA1C3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCondition2A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsRule.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        AlarmSettings.layoutA1C3.setLayoutParams(paramsA1C3);
        AlarmSettings.layoutCondition2A1.setLayoutParams(paramsCondition2A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsRule);

    }

}
