/*
 * Shows the A1C4 row on click. It sets isA1C4, makes layoutA1C4 and layoutCondition3A1 visible and
 * hides btnAddA1C3 and btnRemoveA1C3. It then restores WRAP_CONTENT heights on those layouts and
 * on layoutA1 so they are measured to their content.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class ShowRowA1C4Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowRowA1C4Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C4 = true;
        ViewGroup.LayoutParams paramsRule = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C4 = AlarmSettings.layoutA1C4.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition3A1 = AlarmSettings.layoutCondition3A1.getLayoutParams();

        AlarmSettings.layoutA1C4.setVisibility(View.VISIBLE);
        AlarmSettings.btnAddA1C3.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA1C3.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition3A1.setVisibility(View.VISIBLE);

        paramsA1C4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCondition3A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // layoutA1 is re-wrapped so it grows to fit the added rows instead of keeping its previous
        // measured size.
        paramsRule.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        AlarmSettings.layoutA1C4.setLayoutParams(paramsA1C4);
        AlarmSettings.layoutCondition3A1.setLayoutParams(paramsCondition3A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsRule);

    }

}
