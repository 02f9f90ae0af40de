/*
 * On a click, reveals the A2C4 row and its condition layout and hides the add and remove buttons
 * of the A2C3 row above. It sets isA2C4, makes both layouts visible at content height, and lets
 * layoutA2 wrap content to grow. HideRowA2C4Listener reverses each step, including bringing those
 * two buttons back.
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

class ShowRowA2C4Listener implements View.OnClickListener {
    final PlaceholderFragment fragment;
    ShowRowA2C4Listener(PlaceholderFragment fragment) {
        this.fragment = fragment;

    }
    @Override
    public void onClick(View v) {

        // This is the shared flag that HideRowA2C4Listener clears again.
        isA2C4 = true;

        ViewGroup.LayoutParams paramsA2 = layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C4 = layoutA2C4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond3A2 = layoutCondition3A2.getLayoutParams();

        layoutA2C4.setVisibility(View.VISIBLE);
        btnAddA2C3.setVisibility(View.INVISIBLE);
        // While this row is open, the row above cannot be added to or removed; only this row's own
        // controls act.
        btnRemoveA2C3.setVisibility(View.INVISIBLE);

        layoutCondition3A2.setVisibility(View.VISIBLE);
        // Visibility alone is not enough, because HideRowA2C4Listener leaves the height at zero.
        // WRAP_CONTENT restores the row's natural height.
        paramsA2C4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond3A2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // This lets the parent grow to take in the newly sized children.
        paramsA2.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The changed params only take effect after they are set back on each view, which requests
        // a fresh layout.
        layoutA2C4.setLayoutParams(paramsA2C4);
        layoutCondition3A2.setLayoutParams(paramsCond3A2);
        layoutA2.setLayoutParams(paramsA2);

    }
}
