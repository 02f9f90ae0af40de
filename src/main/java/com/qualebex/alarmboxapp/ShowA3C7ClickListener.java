/*
 * Opens row A3C7 and the layoutCondition6A3 strip at content height, sets isA3C7, and hides row
 * C6's add and remove buttons, undoing what HideA3C7ClickListener does to the same shared views.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class ShowA3C7ClickListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowA3C7ClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View btnShow) {
        isA3C7 = true;
        ViewGroup.LayoutParams paramsA3 = layoutA3.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C7 = layoutA3C7.getLayoutParams();
        ViewGroup.LayoutParams paramsCond6A3 = layoutCondition6A3.getLayoutParams();

        layoutA3C7.setVisibility(View.VISIBLE);
        // Row C6's buttons become INVISIBLE, not GONE, so they keep their place in the layout
        // while they cannot be pressed.
        btnAddA3C6.setVisibility(View.INVISIBLE);
        btnRemoveA3C6.setVisibility(View.INVISIBLE);
        layoutCondition6A3.setVisibility(View.VISIBLE);

        // A height of 0 left by an earlier hide would keep the row flat even when VISIBLE, so each
        // height goes back to WRAP_CONTENT and is applied through setLayoutParams, which requests
        // a relayout.
        paramsA3C7.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        paramsCond6A3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        paramsA3.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        layoutA3C7.setLayoutParams(paramsA3C7);
        layoutCondition6A3.setLayoutParams(paramsCond6A3);
        layoutA3.setLayoutParams(paramsA3);
    }
}
