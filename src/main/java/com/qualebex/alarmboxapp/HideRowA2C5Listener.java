/*
 * On a click, removes the A2C5 row and its condition layout and restores the add and remove
 * buttons of the A2C4 row above it. It reverses ShowRowA2C5Listener: it clears isA2C5, hides both
 * layouts, and sets their heights to zero. It then sets layoutA2 to wrap content so the block
 * shrinks to the rows that remain.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA2C4;
import static com.qualebex.alarmboxapp.AlarmSettings.btnRemoveA2C4;
import static com.qualebex.alarmboxapp.AlarmSettings.isA2C5;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA2C5;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition4A2;

import android.view.View;
import android.view.ViewGroup;

import com.qualebex.alarmboxapp.AlarmSettings.PlaceholderFragment;

class HideRowA2C5Listener implements View.OnClickListener {
    final PlaceholderFragment fragment;
    HideRowA2C5Listener(PlaceholderFragment fragment) {
        this.fragment = fragment;

    }
    @Override
    public void onClick(View v) {

        // This is the shared flag that ShowRowA2C5Listener sets to true.
        isA2C5= false;

        ViewGroup.LayoutParams paramsA2 = layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C5 = layoutA2C5.getLayoutParams();
        ViewGroup.LayoutParams paramsCond4A2 = layoutCondition4A2.getLayoutParams();

        btnAddA2C4.setVisibility(View.VISIBLE);
        // The row above gets its remove button back; ShowRowA2C5Listener had hidden it while this
        // row was shown.
        btnRemoveA2C4.setVisibility(View.VISIBLE);
        layoutA2C5.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps the space taken; only the zero heights below collapse it.
        layoutCondition4A2.setVisibility(View.INVISIBLE);

        paramsA2C5.height = 0;
        paramsCond4A2.height = 0;
        // WRAP_CONTENT lets layoutA2 shrink to fit its remaining children.
        paramsA2.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The heights take effect only once the changed params are handed back, which triggers a
        // new layout pass.
        layoutA2C5.setLayoutParams(paramsA2C5);
        layoutCondition4A2.setLayoutParams(paramsCond4A2);
        layoutA2.setLayoutParams(paramsA2);
    }
}
