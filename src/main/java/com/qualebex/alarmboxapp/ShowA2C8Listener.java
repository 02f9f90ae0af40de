/*
 * Opens the eighth condition row of alarm 2 when clicked. It sets isA2C8, shows that row with its
 * condition-7 layout, and hides the seventh row's add and remove buttons; HideA2C8Listener
 * reverses every step.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class ShowA2C8Listener implements View.OnClickListener
{
    AlarmSettings.PlaceholderFragment fragment;
    ShowA2C8Listener(AlarmSettings.PlaceholderFragment fragment) {this.fragment = fragment;}

    @Override
    public void onClick(View v)
    {
        AlarmSettings.isA2C8 = true;
        ViewGroup.LayoutParams paramsA2 = AlarmSettings.layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C8 = AlarmSettings.layoutA2C8.getLayoutParams();
        ViewGroup.LayoutParams paramsCond7A2 = AlarmSettings.layoutCondition7A2.getLayoutParams();
        AlarmSettings.layoutA2C8.setVisibility(View.VISIBLE);
        // INVISIBLE buttons take no clicks, so the seventh row's add and remove buttons stay inert
        // until HideA2C8Listener shows them again.
        AlarmSettings.btnAddA2C7.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA2C7.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition7A2.setVisibility(View.VISIBLE);
        // A hide leaves these at height 0, so setting visibility is not enough on its own.
        // WRAP_CONTENT restores their natural height.
        paramsA2C8.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        paramsCond7A2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        paramsA2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // setLayoutParams requests a new layout. The container is applied last so it grows around
        // the opened row.
        AlarmSettings.layoutA2C8.setLayoutParams(paramsA2C8);
        AlarmSettings.layoutCondition7A2.setLayoutParams(paramsCond7A2);
        AlarmSettings.layoutA2.setLayoutParams(paramsA2);
    }
}
