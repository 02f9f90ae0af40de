/*
 * Shows the unit picked in a spinner in the tvUnitA4C1 label, with the text looked up in
 * AlarmSettings' shared unitList.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.*;

import android.view.View;
import android.widget.AdapterView;

class UnitA4C1SelectedListener implements AdapterView.OnItemSelectedListener {
    final AlarmSettings.PlaceholderFragment fragment;

    UnitA4C1SelectedListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
        // The position indexes unitList directly. Its order must match the spinner's items.
        tvUnitA4C1.setText(unitList.get(selectedItemPosition));
    }
    /**
     * An empty selection leaves tvUnitA4C1 as it was, because nothing is reset here.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
