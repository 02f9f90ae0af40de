/*
 * On a click, removes the A2C3 row and its condition layout and restores the add and remove
 * buttons of the A2C2 row above it. It reverses ShowRowA2C3Listener: it clears isA2C3, hides both
 * layouts, and sets their heights to zero. It then sets layoutA2 to wrap content so the block
 * shrinks to the rows that remain.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA2C2;
import static com.qualebex.alarmboxapp.AlarmSettings.btnRemoveA2C2;
import static com.qualebex.alarmboxapp.AlarmSettings.isA2C3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA2C3;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition2A2;

import android.view.View;
import android.view.ViewGroup;

import com.qualebex.alarmboxapp.AlarmSettings.PlaceholderFragment;

class HideRowA2C3Listener implements View.OnClickListener {
    final PlaceholderFragment fragment;
    HideRowA2C3Listener(PlaceholderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {

        // This is the shared flag that ShowRowA2C3Listener sets to true.
        isA2C3 = false;

        ViewGroup.LayoutParams paramsA2 = layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C3 = layoutA2C3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond2A2 = layoutCondition2A2.getLayoutParams();

        btnAddA2C2.setVisibility(View.VISIBLE);
        // The row above gets its remove button back; ShowRowA2C3Listener had hidden it while this
        // row was shown.
        btnRemoveA2C2.setVisibility(View.VISIBLE);
        layoutA2C3.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps the space taken; only the zero heights below collapse it.
        layoutCondition2A2.setVisibility(View.INVISIBLE);

        paramsA2C3.height = 0;
        paramsCond2A2.height = 0;
        // WRAP_CONTENT lets layoutA2 shrink to fit its remaining children.
        paramsA2.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The heights take effect only once the changed params are handed back, which triggers a
        // new layout pass.
        layoutA2C3.setLayoutParams(paramsA2C3);
        layoutCondition2A2.setLayoutParams(paramsCond2A2);
        layoutA2.setLayoutParams(paramsA2);
    }
}
