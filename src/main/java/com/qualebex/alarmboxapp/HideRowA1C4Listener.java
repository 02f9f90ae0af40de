/*
 * Reverses ShowRowA1C4Listener when clicked. isA1C4 goes back to false, and layoutA1C4 and
 * layoutCondition3A1 become invisible with zero height. btnAddA1C3 and btnRemoveA1C3 reappear, so
 * the A1C3 row is once more the last row in the chain.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class HideRowA1C4Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideRowA1C4Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C4 = false;
        ViewGroup.LayoutParams paramsA1 = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C4 = AlarmSettings.layoutA1C4.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition3A1 = AlarmSettings.layoutCondition3A1.getLayoutParams();

        AlarmSettings.btnAddA1C3.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA1C3.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA1C4.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition3A1.setVisibility(View.INVISIBLE);

        // Zeroing the heights removes the space that INVISIBLE would keep. ShowRowA1C4Listener
        // must restore WRAP_CONTENT for the row to take up space again.
        paramsA1C4.height = 0;
        paramsCondition3A1.height = 0;
        paramsA1.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        AlarmSettings.layoutA1C4.setLayoutParams(paramsA1C4);
        AlarmSettings.layoutCondition3A1.setLayoutParams(paramsCondition3A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsA1);
    }
}
