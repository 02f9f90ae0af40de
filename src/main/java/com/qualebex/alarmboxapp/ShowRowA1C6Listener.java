/*
 * Reveals the A1C6 row on click. It sets isA1C6 to true, shows layoutA1C6 and layoutCondition5A1
 * and hides btnAddA1C5 and btnRemoveA1C5. The two rows and layoutA1 then get WRAP_CONTENT heights,
 * undoing the zero heights HideRowA1C6Listener sets.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class ShowRowA1C6Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRowA1C6Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C6 = true;
        ViewGroup.LayoutParams paramsRule = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C6 = AlarmSettings.layoutA1C6.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition5A1 = AlarmSettings.layoutCondition5A1.getLayoutParams();

        AlarmSettings.layoutA1C6.setVisibility(View.VISIBLE);
        // The A1C5 buttons disappear while A1C6 is open. HideRowA1C6Listener is the listener that
        // shows them again.
        AlarmSettings.btnAddA1C5.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA1C5.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition5A1.setVisibility(View.VISIBLE);

        paramsA1C6.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCondition5A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsRule.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        AlarmSettings.layoutA1C6.setLayoutParams(paramsA1C6);
        AlarmSettings.layoutCondition5A1.setLayoutParams(paramsCondition5A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsRule);

    }

}
