/*
 * Collapses row A3C7 and the layoutCondition6A3 strip, sets isA3C7 to false, and makes row C6's
 * add and remove buttons visible again, all through static fields imported from AlarmSettings.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class HideA3C7ClickListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideA3C7ClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View btnHide) {
        isA3C7 = false;
        ViewGroup.LayoutParams paramsA3 = layoutA3.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C7 = layoutA3C7.getLayoutParams();
        ViewGroup.LayoutParams paramsCond6A3 = layoutCondition6A3.getLayoutParams();

        btnAddA3C6.setVisibility(View.VISIBLE);
        btnRemoveA3C6.setVisibility(View.VISIBLE);

        // A view that is only INVISIBLE keeps its height, so both views are also flattened to 0
        // and the parent layoutA3 is left to wrap its remaining content.
        layoutA3C7.setVisibility(View.INVISIBLE);
        layoutCondition6A3.setVisibility(View.INVISIBLE);
        paramsA3C7.height = 0;
        paramsCond6A3.height = 0;
        paramsA3.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // These calls push the mutated params back so a layout pass runs with the zero heights.
        layoutA3C7.setLayoutParams(paramsA3C7);
        layoutCondition6A3.setLayoutParams(paramsCond6A3);
        layoutA3.setLayoutParams(paramsA3);
    }
}
