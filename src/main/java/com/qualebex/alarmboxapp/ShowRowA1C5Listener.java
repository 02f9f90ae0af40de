/*
 * Expands the A1C5 row when clicked, the counterpart of HideRowA1C5Listener. The flag isA1C5 is
 * set, layoutA1C5 and layoutCondition4A1 become visible, and the A1C4 add and remove buttons are
 * hidden. All affected heights return to WRAP_CONTENT.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class ShowRowA1C5Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRowA1C5Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C5 = true;
        ViewGroup.LayoutParams paramsRule = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C5 = AlarmSettings.layoutA1C5.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition4A1 = AlarmSettings.layoutCondition4A1.getLayoutParams();

        AlarmSettings.layoutA1C5.setVisibility(View.VISIBLE);
        AlarmSettings.btnAddA1C4.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA1C4.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition4A1.setVisibility(View.VISIBLE);

        paramsA1C5.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCondition4A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsRule.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Re-applying the params requests layout. Editing the objects returned by getLayoutParams
        // without this call would not resize the views right away.
        AlarmSettings.layoutA1C5.setLayoutParams(paramsA1C5);
        AlarmSettings.layoutCondition4A1.setLayoutParams(paramsCondition4A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsRule);

    }

}
