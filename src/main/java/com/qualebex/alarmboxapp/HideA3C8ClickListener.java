/*
 * Closes row A3C8 and the layoutCondition7A3 strip, sets isA3C8 to false, and restores the add and
 * remove buttons of row C7, using the view fields that AlarmSettings shares statically.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class HideA3C8ClickListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    HideA3C8ClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View btnHide) {
        isA3C8 = false;
        ViewGroup.LayoutParams paramsA3 = layoutA3.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C8 = layoutA3C8.getLayoutParams();
        ViewGroup.LayoutParams paramsCond7A3 = layoutCondition7A3.getLayoutParams();

        btnAddA3C7.setVisibility(View.VISIBLE);
        btnRemoveA3C7.setVisibility(View.VISIBLE);

        // Both steps are needed to remove the row from view: INVISIBLE hides it but still takes up
        // space, and a height of 0 frees that space, with layoutA3 wrapping what remains.
        layoutA3C8.setVisibility(View.INVISIBLE);
        layoutCondition7A3.setVisibility(View.INVISIBLE);
        paramsA3C8.height = 0;
        paramsCond7A3.height = 0;
        paramsA3.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Without setLayoutParams the new heights would sit unused in the params objects until
        // some other layout pass.
        layoutA3C8.setLayoutParams(paramsA3C8);
        layoutCondition7A3.setLayoutParams(paramsCond7A3);
        layoutA3.setLayoutParams(paramsA3);
    }
}
