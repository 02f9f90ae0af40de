/*
 * Collapses the eighth condition row of alarm 2 when clicked. It clears isA2C8, hides that row and
 * the condition-7 layout paired with it, and shows the seventh row's add and remove buttons again,
 * undoing what ShowA2C8Listener does.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class HideA2C8Listener implements View.OnClickListener
{
    AlarmSettings.PlaceholderFragment fragment;
    HideA2C8Listener(AlarmSettings.PlaceholderFragment fragment) {this.fragment = fragment;}

    @Override
    public void onClick(View v)
    {
        AlarmSettings.isA2C8 = false;
        ViewGroup.LayoutParams paramsA2 = AlarmSettings.layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C8 = AlarmSettings.layoutA2C8.getLayoutParams();
        ViewGroup.LayoutParams paramsCond7A2 = AlarmSettings.layoutCondition7A2.getLayoutParams();
        AlarmSettings.btnAddA2C7.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA2C7.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA2C8.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition7A2.setVisibility(View.INVISIBLE);
        // INVISIBLE views still keep their space, so height 0 is what closes the gap.
        paramsA2C8.height = 0;
        paramsCond7A2.height = 0;
        paramsA2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Changing a params field alone does not trigger a new layout, so the params are
        // reapplied. The container goes last with WRAP_CONTENT so it shrinks around the rows that
        // remain.
        AlarmSettings.layoutA2C8.setLayoutParams(paramsA2C8);
        AlarmSettings.layoutCondition7A2.setLayoutParams(paramsCond7A2);
        AlarmSettings.layoutA2.setLayoutParams(paramsA2);
    }
}
