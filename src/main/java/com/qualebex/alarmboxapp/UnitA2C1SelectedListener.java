/*
 * Mirrors the unit chosen for Alarm2 condition 1 into tvUnitA2C1 by looking up the selected
 * position in AlarmSettings.unitList.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class UnitA2C1SelectedListener implements
        OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitA2C1SelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // An empty onNothingSelected below means the label keeps the last unit shown.
        AlarmSettings.tvUnitA2C1.setText(AlarmSettings.unitList.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
