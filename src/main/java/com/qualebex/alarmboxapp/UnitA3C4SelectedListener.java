package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

class UnitA3C4SelectedListener implements AdapterView.OnItemSelectedListener
{
    AlarmSettings.PlaceholderFragment fragment;
    UnitA3C4SelectedListener(AlarmSettings.PlaceholderFragment fragment) {this.fragment = fragment;}

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // position is used as a unitList index, so the spinner must list units in unitList's
        // order.
        AlarmSettings.tvUnitA3C4.setText(AlarmSettings.unitList.get(position));
    }

    public void onNothingSelected(AdapterView<?> arg0) {/* Do nothing */}
}
