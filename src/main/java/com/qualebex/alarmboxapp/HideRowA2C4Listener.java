/*
 * On a click, removes the A2C4 row and its condition layout and restores the add and remove
 * buttons of the A2C3 row above it. It reverses ShowRowA2C4Listener: it clears isA2C4, hides both
 * layouts, and sets their heights to zero. It then sets layoutA2 to wrap content so the block
 * shrinks to the rows that remain.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.btnAddA2C3;
import static com.qualebex.alarmboxapp.AlarmSettings.btnRemoveA2C3;
import static com.qualebex.alarmboxapp.AlarmSettings.isA2C4;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA2;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutA2C4;
import static com.qualebex.alarmboxapp.AlarmSettings.layoutCondition3A2;

import android.view.View;
import android.view.ViewGroup;

import com.qualebex.alarmboxapp.AlarmSettings.PlaceholderFragment;

class HideRowA2C4Listener implements View.OnClickListener {
    final PlaceholderFragment fragment;
    HideRowA2C4Listener(PlaceholderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {

        // This is the shared flag that ShowRowA2C4Listener sets to true.
        isA2C4= false;

        ViewGroup.LayoutParams paramsA2 = layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C4 = layoutA2C4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond3A2 = layoutCondition3A2.getLayoutParams();

        btnAddA2C3.setVisibility(View.VISIBLE);
        // The row above gets its remove button back; ShowRowA2C4Listener had hidden it while this
        // row was shown.
        btnRemoveA2C3.setVisibility(View.VISIBLE);
        layoutA2C4.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps the space taken; only the zero heights below collapse it.
        layoutCondition3A2.setVisibility(View.INVISIBLE);

        paramsA2C4.height = 0;
        paramsCond3A2.height = 0;
        // WRAP_CONTENT lets layoutA2 shrink to fit its remaining children.
        paramsA2.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The heights take effect only once the changed params are handed back, which triggers a
        // new layout pass.
        layoutA2C4.setLayoutParams(paramsA2C4);
        layoutCondition3A2.setLayoutParams(paramsCond3A2);
        layoutA2.setLayoutParams(paramsA2);
    }
}
