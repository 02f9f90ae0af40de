/*
 * On a click, removes the A2C2 row and its condition layout from the A2 block and brings back
 * btnAddA2C1. It undoes each step ShowRowA2C2Listener performs: it clears the shared isA2C2 flag,
 * hides both layouts, and sets their heights to zero. It then lets layoutA2 wrap its content so
 * the parent shrinks.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA2C1;
import static com.qualebex.alarmboxapp.AlarmSettings.isA2C2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA2C2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition1A2;

import android.view.View;
import android.view.ViewGroup;

import com.qualebex.alarmboxapp.AlarmSettings.PlaceholderFragment;

class HideRowA2C2Listener implements View.OnClickListener {
    final PlaceholderFragment fragment;
    HideRowA2C2Listener(PlaceholderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {

        // This is the same shared flag that ShowRowA2C2Listener sets to true.
        isA2C2= false;

        ViewGroup.LayoutParams paramsA2 = layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C2 = layoutA2C2.getLayoutParams();
        ViewGroup.LayoutParams paramsCond1A2 = layoutCondition1A2.getLayoutParams();

        btnAddA2C1.setVisibility(View.VISIBLE);
        // INVISIBLE alone would still reserve the row's space; the zero heights below are what
        // free it.
        layoutA2C2.setVisibility(View.INVISIBLE);

        layoutCondition1A2.setVisibility(View.INVISIBLE);
        paramsA2C2.height = 0;
        paramsCond1A2.height = 0;
        // WRAP_CONTENT makes the parent re-measure around its remaining children instead of
        // keeping its old height.
        paramsA2.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The params objects were changed in place. Passing each one back through setLayoutParams
        // makes that view lay itself out again with the new height.
        layoutA2C2.setLayoutParams(paramsA2C2);
        layoutCondition1A2.setLayoutParams(paramsCond1A2);
        layoutA2.setLayoutParams(paramsA2);
    }
}
