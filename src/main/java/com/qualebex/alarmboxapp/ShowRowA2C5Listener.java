/*
 * On a click, reveals the A2C5 row and its condition layout and hides the add and remove buttons
 * of the A2C4 row above. It sets isA2C5, makes both layouts visible at content height, and lets
 * layoutA2 wrap content to grow. HideRowA2C5Listener reverses each step, including bringing those
 * two buttons back.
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

class ShowRowA2C5Listener implements View.OnClickListener {
    final PlaceholderFragment fragment;
    ShowRowA2C5Listener(PlaceholderFragment fragment) {
        this.fragment = fragment;

    }
    @Override
    public void onClick(View v) {

        // This is the shared flag that HideRowA2C5Listener clears again.
        isA2C5 = true;

        ViewGroup.LayoutParams paramsA2 = layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C5 = layoutA2C5.getLayoutParams();
        ViewGroup.LayoutParams paramsCond4A2 = layoutCondition4A2.getLayoutParams();

        layoutA2C5.setVisibility(View.VISIBLE);
        btnAddA2C4.setVisibility(View.INVISIBLE);
        // While this row is open, the row above cannot be added to or removed; only this row's own
        // controls act.
        btnRemoveA2C4.setVisibility(View.INVISIBLE);

        layoutCondition4A2.setVisibility(View.VISIBLE);
        // Visibility alone is not enough, because HideRowA2C5Listener leaves the height at zero.
        // WRAP_CONTENT restores the row's natural height.
        paramsA2C5.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond4A2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // This lets the parent grow to take in the newly sized children.
        paramsA2.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The changed params only take effect after they are set back on each view, which requests
        // a fresh layout.
        layoutA2C5.setLayoutParams(paramsA2C5);
        layoutCondition4A2.setLayoutParams(paramsCond4A2);
        layoutA2.setLayoutParams(paramsA2);

    }
}
