/*
 * On a click, reveals the A2C2 row and its condition layout inside the A2 block and hides
 * btnAddA2C1. It sets the shared isA2C2 flag, makes both layouts visible, and gives them content
 * height. It then lets layoutA2 wrap content so the block grows to fit. HideRowA2C2Listener
 * reverses each of these steps.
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

class ShowRowA2C2Listener implements View.OnClickListener {
    final PlaceholderFragment fragment;
    ShowRowA2C2Listener(PlaceholderFragment fragment) {
        this.fragment = fragment;

    }
    @Override
    public void onClick(View v) {

        // This is the shared flag that HideRowA2C2Listener clears again.
        isA2C2 = true;

        ViewGroup.LayoutParams paramsA2 = layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C2 = layoutA2C2.getLayoutParams();
        ViewGroup.LayoutParams paramsCond1A2 = layoutCondition1A2.getLayoutParams();

        layoutA2C2.setVisibility(View.VISIBLE);
        // Hiding the add button prevents this same row from being shown a second time while it is
        // already open.
        btnAddA2C1.setVisibility(View.INVISIBLE);

        layoutCondition1A2.setVisibility(View.VISIBLE);
        // Visibility alone is not enough, because HideRowA2C2Listener leaves the height at zero.
        // WRAP_CONTENT restores the row's natural height.
        paramsA2C2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCond1A2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // This lets the parent grow to take in the newly sized children.
        paramsA2.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The changed params only take effect after they are set back on each view, which requests
        // a fresh layout.
        layoutA2C2.setLayoutParams(paramsA2C2);
        layoutCondition1A2.setLayoutParams(paramsCond1A2);
        layoutA2.setLayoutParams(paramsA2);

    }
}
