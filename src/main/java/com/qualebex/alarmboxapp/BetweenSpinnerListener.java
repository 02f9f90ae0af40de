package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

/**
 * Gives the A1C3 condition a second input field only when "between" is chosen.
 */
class BetweenSpinnerListener implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;
    private final View rootView;

    BetweenSpinnerListener(AlarmSettings.PlaceholderFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> av, View v, int pos, long id) {
        // pos indexes condList, so condList must list items in the spinner's order.
        if (AlarmSettings.condList.get(pos).equals("between")) {
            AlarmSettings.tv2A1C3.setText("&");
            // Convert 80dp to whatever the equivalent pixel size is. The 0.5 rounds to the nearest
            // pixel: at density 1.5, 80dp gives 120.5, which casts to 120 px.
            AlarmSettings.et2A1C3.getLayoutParams().width = (int) (80 * rootView.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            AlarmSettings.tv2A1C3.setText("");
            // Width 0 hides the second field, and the "&" separator is blanked to match.
            AlarmSettings.et2A1C3.getLayoutParams().width = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> av) {
    }
}
