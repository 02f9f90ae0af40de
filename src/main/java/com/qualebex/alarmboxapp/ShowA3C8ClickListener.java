/*
 * Opens row A3C8 and the layoutCondition7A3 strip at content height, sets isA3C8 to true, and
 * hides row C7's add and remove buttons, reversing HideA3C8ClickListener on the same static views
 * from AlarmSettings.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class ShowA3C8ClickListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ShowA3C8ClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View btnShow) {
        isA3C8 = true;
        ViewGroup.LayoutParams paramsA3 = layoutA3.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C8 = layoutA3C8.getLayoutParams();
        ViewGroup.LayoutParams paramsCond7A3 = layoutCondition7A3.getLayoutParams();

        layoutA3C8.setVisibility(View.VISIBLE);
        // Row C7's buttons are made INVISIBLE, which hides them but keeps the space they take in
        // their row.
        btnAddA3C7.setVisibility(View.INVISIBLE);
        btnRemoveA3C7.setVisibility(View.INVISIBLE);
        layoutCondition7A3.setVisibility(View.VISIBLE);

        // Visibility alone cannot undo a height of 0 from a previous hide, so every height is
        // reset to WRAP_CONTENT and then handed back below so the layout is measured again.
        paramsA3C8.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        paramsCond7A3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        paramsA3.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        layoutA3C8.setLayoutParams(paramsA3C8);
        layoutCondition7A3.setLayoutParams(paramsCond7A3);
        layoutA3.setLayoutParams(paramsA3);
    }
}
