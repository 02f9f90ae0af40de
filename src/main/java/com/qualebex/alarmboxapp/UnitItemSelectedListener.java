/*
 * Copies the unit picked in a selection list into the tvUnitA1C4 label, taking the text from
 * unitList at the picked position.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.tvUnitA1C4;
import static com.qualebex.alarmboxapp.AlarmSettings.unitList;

import android.view.View;
import android.widget.AdapterView;

import com.qualebex.alarmboxapp.AlarmSettings.PlaceholderFragment;

class UnitItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final PlaceholderFragment fragment;
    UnitItemSelectedListener(PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position must be a valid index into unitList. The entry is shown exactly as stored.
        tvUnitA1C4.setText(unitList.get(position));
    }

    /**
     * With nothing selected, the label keeps the last unit it showed.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
