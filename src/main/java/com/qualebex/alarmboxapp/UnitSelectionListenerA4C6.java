/*
 * Copies the unit picked in a spinner into label tvUnitA4C6. The text is looked up in
 * AlarmSettings.unitList by the selected position, so that list must share the spinner's item
 * order.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.widget.AdapterView;

class UnitSelectionListenerA4C6 implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitSelectionListenerA4C6(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AlarmSettings.tvUnitA4C6.setText(AlarmSettings.unitList.get(position));
    }

    /**
     * With no selection the label keeps the last unit it was given.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
