/*
 * Reverses ShowRowA1C3Listener on click. It clears isA1C3, hides layoutA1C3 and layoutCondition2A1
 * and sets their heights to 0. It also makes btnAddA1C2 and btnRemoveA1C2 visible again, so the
 * A1C2 row can again be extended or removed.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class HideRowA1C3Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideRowA1C3Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C3 = false;
        ViewGroup.LayoutParams paramsA1 = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C3 = AlarmSettings.layoutA1C3.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition2A1 = AlarmSettings.layoutCondition2A1.getLayoutParams();

        AlarmSettings.btnAddA1C2.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA1C2.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA1C3.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition2A1.setVisibility(View.INVISIBLE);

        paramsA1C3.height = 0;
        paramsCondition2A1.height = 0;
        paramsA1.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // setLayoutParams requests a new layout pass. Changing the height fields alone would not
        // resize the views on screen.
        AlarmSettings.layoutA1C3.setLayoutParams(paramsA1C3);
        AlarmSettings.layoutCondition2A1.setLayoutParams(paramsCondition2A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsA1);
    }
}
