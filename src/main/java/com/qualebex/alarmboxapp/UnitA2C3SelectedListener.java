/*
 * Updates tvUnitA2C3 with the unitList entry at the position the Alarm2 condition 3 unit spinner
 * reports.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class UnitA2C3SelectedListener implements
        OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitA2C3SelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A position beyond unitList's size would throw here, so the list must cover every spinner
        // item.
        AlarmSettings.tvUnitA2C3.setText(AlarmSettings.unitList.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
