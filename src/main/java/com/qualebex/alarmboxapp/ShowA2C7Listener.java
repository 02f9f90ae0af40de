/*
 * Opens the seventh condition row of alarm 2 when clicked. It sets isA2C7, shows that row with its
 * condition-6 layout, and hides the sixth row's add and remove buttons; HideA2C7Listener reverses
 * every step.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class ShowA2C7Listener implements View.OnClickListener
{
    AlarmSettings.PlaceholderFragment fragment;
    ShowA2C7Listener(AlarmSettings.PlaceholderFragment fragment) {this.fragment = fragment;}

    @Override
    public void onClick(View v)
    {
        AlarmSettings.isA2C7 = true;
        ViewGroup.LayoutParams paramsA2 = AlarmSettings.layoutA2.getLayoutParams();
        ViewGroup.LayoutParams paramsA2C7 = AlarmSettings.layoutA2C7.getLayoutParams();
        ViewGroup.LayoutParams paramsCond6A2 = AlarmSettings.layoutCondition6A2.getLayoutParams();
        AlarmSettings.layoutA2C7.setVisibility(View.VISIBLE);
        // INVISIBLE buttons take no clicks, so the sixth row's add and remove buttons stay inert
        // until HideA2C7Listener shows them again.
        AlarmSettings.btnAddA2C6.setVisibility(View.INVISIBLE);
        AlarmSettings.btnRemoveA2C6.setVisibility(View.INVISIBLE);
        AlarmSettings.layoutCondition6A2.setVisibility(View.VISIBLE);
        // A hide leaves these at height 0, so setting visibility is not enough on its own.
        // WRAP_CONTENT restores their natural height.
        paramsA2C7.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        paramsCond6A2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        paramsA2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // setLayoutParams requests a new layout. The container is applied last so it grows around
        // the opened row.
        AlarmSettings.layoutA2C7.setLayoutParams(paramsA2C7);
        AlarmSettings.layoutCondition6A2.setLayoutParams(paramsCond6A2);
        AlarmSettings.layoutA2.setLayoutParams(paramsA2);
    }
}
