package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

class UnitA3C5SelectedListener implements AdapterView.OnItemSelectedListener
{
    AlarmSettings.PlaceholderFragment fragment;
    UnitA3C5SelectedListener(AlarmSettings.PlaceholderFragment fragment) {this.fragment = fragment;}

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // position indexes unitList directly, so spinner entries must match unitList in order and
        // length.
        AlarmSettings.tvUnitA3C5.setText(AlarmSettings.unitList.get(position));
    }

    public void onNothingSelected(AdapterView<?> arg0) {/* Do nothing */}
}
