package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the chosen unit into row A1C1's label, and pos must index unitList in the spinner's
 * order.
 */
class UnitSelectedListener implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitSelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        AlarmSettings.tvUnitA1C1.setText((CharSequence) AlarmSettings.unitList.get(pos));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
