/*
 * On a click, reveals the A2C3 row and its condition layout and hides the add and remove buttons
 * of the A2C2 row above. It sets isA2C3, makes both layouts visible at content height, and lets
 * layoutA2 wrap content to grow. HideRowA2C3Listener reverses each step, including bringing those
 * two buttons back.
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

class ShowRowA2C3Listener implements View.OnClickListener {
    final PlaceholderFragment fragment;
    ShowRowA2C3Listener(PlaceholderFragment fragment) {
        this.fragment = fragment;

    }
    @Override
    public void onClick(View v) {

        // This is the shared flag that HideRowA2C3Listener clears again.
        isA2C3 = true;

        ViewGroup.LayoutParams paramsA2 = layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C3 = layoutA2C3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond2A2 = layoutCondition2A2.getLayoutParams();

        layoutA2C3.setVisibility(View.VISIBLE);

        btnAddA2C2.setVisibility(View.INVISIBLE);
        // While this row is open, the row above cannot be added to or removed; only this row's own
        // controls act.
        btnRemoveA2C2.setVisibility(View.INVISIBLE);

        layoutCondition2A2.setVisibility(View.VISIBLE);
        // Visibility alone is not enough, because HideRowA2C3Listener leaves the height at zero.
        // WRAP_CONTENT restores the row's natural height.
        paramsA2C3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond2A2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // This lets the parent grow to take in the newly sized children.
        paramsA2.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The changed params only take effect after they are set back on each view, which requests
        // a fresh layout.
        layoutA2C3.setLayoutParams(paramsA2C3);
        layoutCondition2A2.setLayoutParams(paramsCond2A2);
        layoutA2.setLayoutParams(paramsA2);

    }
}
