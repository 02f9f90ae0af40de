/*
 * Collapses row A3C6 of the alarm 3 editor together with the layoutCondition5A3 strip, clears
 * isA3C6, and shows row C5's add and remove buttons again, working on view fields shared
 * statically from AlarmSettings.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class HideA3C6ClickListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideA3C6ClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View btnHide) {
        isA3C6 = false;
        ViewGroup.LayoutParams paramsA3 = layoutA3.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C6 = layoutA3C6.getLayoutParams();
        ViewGroup.LayoutParams paramsCond5A3 = layoutCondition5A3.getLayoutParams();

        btnAddA3C5.setVisibility(View.VISIBLE);
        btnRemoveA3C5.setVisibility(View.VISIBLE);

        // INVISIBLE alone still reserves the row's space, so each height is also set to 0, while
        // layoutA3 goes to WRAP_CONTENT so it can shrink around what is left.
        layoutA3C6.setVisibility(View.INVISIBLE);
        layoutCondition5A3.setVisibility(View.INVISIBLE);
        paramsA3C6.height = 0;
        paramsCond5A3.height = 0;
        paramsA3.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Editing a params object does not relayout the view, and setLayoutParams requests the
        // pass that applies the new heights.
        layoutA3C6.setLayoutParams(paramsA3C6);
        layoutCondition5A3.setLayoutParams(paramsCond5A3);
        layoutA3.setLayoutParams(paramsA3);
    }
}
