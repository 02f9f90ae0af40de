/*
 * Two spinner listeners copy the chosen unit into a label. The selected position indexes the
 * shared static unitList, and the string is written to tvUnitA1C1 or, for
 * UnitA1C7SelectedListener, to tvUnitA1C7. Neither listener reacts when nothing is selected.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.tvUnitA1C7;
import static com.qualebex.alarmboxapp.AlarmSettings.unitList;

class UnitSelectedListener implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitSelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // pos must be a valid index into unitList, so the spinner's items must match unitList's
        // order and length.
        AlarmSettings.tvUnitA1C1.setText(AlarmSettings.unitList.get(pos));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

class UnitA1C7SelectedListener implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitA1C7SelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Same lookup as above, reached through static imports, but it targets the A1C7 unit
        // label.
        tvUnitA1C7.setText(unitList.get(pos));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
