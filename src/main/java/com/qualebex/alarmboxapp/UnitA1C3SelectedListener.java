/*
 * Keeps the tvUnitA1C3 label in step with its unit spinner by copying the unitList entry at the
 * selected position into it.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class UnitA1C3SelectedListener implements
        OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitA1C3SelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is used as a direct index into unitList, so the list and the spinner items
        // must line up.
        AlarmSettings.tvUnitA1C3.setText(AlarmSettings.unitList.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
