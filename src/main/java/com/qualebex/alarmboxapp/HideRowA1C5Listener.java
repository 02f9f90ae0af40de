/*
 * Collapses the A1C5 row on click, mirroring ShowRowA1C5Listener. It sets isA1C5 to false, hides
 * layoutA1C5 and layoutCondition4A1 and zeroes their heights. It then gives btnAddA1C4 and
 * btnRemoveA1C4 back to the A1C4 row.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class HideRowA1C5Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideRowA1C5Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C5 = false;

        ViewGroup.LayoutParams paramsRule = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C5 = AlarmSettings.layoutA1C5.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition4A1 = AlarmSettings.layoutCondition4A1.getLayoutParams();

        AlarmSettings.btnAddA1C4.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA1C4.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA1C5.setVisibility(View.INVISIBLE);
        // Only visibility changes here. Without the height changes below, the hidden views would
        // still occupy their old space.
        AlarmSettings.layoutCondition4A1.setVisibility(View.INVISIBLE);

        paramsA1C5.height = 0;
        paramsCondition4A1.height = 0;
        // layoutA1 is set back to WRAP_CONTENT and re-applied, so its parent measures it again and
        // it shrinks by the height of the collapsed rows.
        paramsRule.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        AlarmSettings.layoutA1C5.setLayoutParams(paramsA1C5);
        AlarmSettings.layoutCondition4A1.setLayoutParams(paramsCondition4A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsRule);
    }
}
