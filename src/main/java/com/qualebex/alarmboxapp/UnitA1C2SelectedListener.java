/*
 * Copies the unit name at the spinner's selected position from AlarmSettings.unitList into the
 * tvUnitA1C2 label, so that the label follows the spinner.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class UnitA1C2SelectedListener implements
        OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitA1C2SelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // unitList needs an entry at every position the spinner reports, and a cleared selection
        // leaves the label unchanged.
        AlarmSettings.tvUnitA1C2.setText(AlarmSettings.unitList.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
