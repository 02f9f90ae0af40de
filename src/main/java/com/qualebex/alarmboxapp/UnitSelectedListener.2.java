package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

import static com.qualebex.alarmboxapp.AlarmSettings.tvUnitA1C7;
import static com.qualebex.alarmboxapp.AlarmSettings.unitList;

class UnitSelectedListener implements android.widget.AdapterView.OnItemSelectedListener{
    final AlarmSettings.PlaceholderFragment fragment;

    UnitSelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, android.view.View view, int pos, long id) {
        // pos indexes unitList, so that list must match the spinner's items in order; the label
        // then shows the chosen unit.
        tvUnitA1C7.setText(unitList.get(pos));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
