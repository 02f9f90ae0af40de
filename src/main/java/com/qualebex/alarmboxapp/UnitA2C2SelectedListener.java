/*
 * Mirrors the unit chosen for Alarm2 condition 2 into tvUnitA2C2, reading the name from
 * AlarmSettings.unitList at the spinner position.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class UnitA2C2SelectedListener implements
        OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitA2C2SelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The lookup relies on unitList having the same order and length as the spinner's items.
        AlarmSettings.tvUnitA2C2.setText(AlarmSettings.unitList.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
