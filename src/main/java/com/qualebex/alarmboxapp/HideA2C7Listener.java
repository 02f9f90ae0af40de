/*
 * Collapses the seventh condition row of alarm 2 when clicked. It clears isA2C7, hides that row
 * and the condition-6 layout paired with it, and shows the sixth row's add and remove buttons
 * again, undoing what ShowA2C7Listener does.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class HideA2C7Listener implements View.OnClickListener
{
    AlarmSettings.PlaceholderFragment fragment;
    HideA2C7Listener(AlarmSettings.PlaceholderFragment fragment) {this.fragment = fragment;}

    @Override
    public void onClick(View v)
    {
        AlarmSettings.isA2C7 = false;
        ViewGroup.LayoutParams paramsA2 = AlarmSettings.layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C7 = AlarmSettings.layoutA2C7.getLayoutParams();
        ViewGroup.LayoutParams paramsCond6A2 = AlarmSettings.layoutCondition6A2.getLayoutParams();
        AlarmSettings.btnAddA2C6.setVisibility(View.VISIBLE);
        AlarmSettings.btnRemoveA2C6.setVisibility(View.VISIBLE);
        AlarmSettings.layoutA2C7.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition6A2.setVisibility(View.INVISIBLE);
        // INVISIBLE views still keep their space, so height 0 is what closes the gap.
        paramsA2C7.height = 0;
        paramsCond6A2.height = 0;
        paramsA2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Changing a params field alone does not trigger a new layout, so the params are
        // reapplied. The container goes last with WRAP_CONTENT so it shrinks around the rows that
        // remain.
        AlarmSettings.layoutA2C7.setLayoutParams(paramsA2C7);
        AlarmSettings.layoutCondition6A2.setLayoutParams(paramsCond6A2);
        AlarmSettings.layoutA2.setLayoutParams(paramsA2);
    }
}
