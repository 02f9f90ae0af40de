/*
 * Collapses the A1C2 row when clicked. It clears the shared static isA1C2 flag and shows
 * btnAddA1C1 again. It then hides layoutA1C2 and layoutCondition1A1, shrinks both to zero height
 * and re-applies WRAP_CONTENT to layoutA1 so that container resizes to the rows that remain.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

class HideRowA1C2Listener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideRowA1C2Listener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmSettings.isA1C2 = false;
        ViewGroup.LayoutParams paramsRule = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C2 = AlarmSettings.layoutA1C2.getLayoutParams();
        ViewGroup.LayoutParams paramsCondition1A1 = AlarmSettings.layoutCondition1A1.getLayoutParams();

        AlarmSettings.btnAddA1C1.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA1C2.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition1A1.setVisibility(View.INVISIBLE);

        // INVISIBLE alone still reserves the views' space, so setting a height of 0 is what closes
        // the gap.
        paramsA1C2.height = 0;
        paramsCondition1A1.height = 0;
        paramsRule.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        AlarmSettings.layoutA1C2.setLayoutParams(paramsA1C2);
        AlarmSettings.layoutCondition1A1.setLayoutParams(paramsCondition1A1);
        AlarmSettings.layoutA1.setLayoutParams(paramsRule);
    }
}
