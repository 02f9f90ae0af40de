/*
 * Opens or closes the whole Alarm2 block on each click, flipping the shared isAlarm2 flag and
 * switching the btnAlarm2 label between "+" and "-". Closing collapses all eight condition layouts
 * and the seven conditionals between them to zero height and INVISIBLE. Opening always shows
 * condition 1, and it brings back each later condition together with the conditional before it
 * only when that row's isA2Cn flag is true, so rows the user added reappear after a close and
 * reopen. The layout params are fetched first, edited in one branch and handed back to every view
 * at the end.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

class Alarm2ToggleClickListener implements
        View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    Alarm2ToggleClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        // Layout container for all Alarm2
        LayoutParams paramsA2 = AlarmSettings.layoutA2.getLayoutParams();

        // Layouts for Alarm2 Condition1~8
        LayoutParams paramsA2C1 = AlarmSettings.layoutA2C1.getLayoutParams();
        LayoutParams paramsA2C2 = AlarmSettings.layoutA2C2.getLayoutParams();
        LayoutParams paramsA2C3 = AlarmSettings.layoutA2C3.getLayoutParams();
        LayoutParams paramsA2C4 = AlarmSettings.layoutA2C4.getLayoutParams();
        LayoutParams paramsA2C5 = AlarmSettings.layoutA2C5.getLayoutParams();
        LayoutParams paramsA2C6 = AlarmSettings.layoutA2C6.getLayoutParams();
        LayoutParams paramsA2C7 = AlarmSettings.layoutA2C7.getLayoutParams();
        LayoutParams paramsA2C8 = AlarmSettings.layoutA2C8.getLayoutParams();

        // Layouts for Conditional1~7 between Condition1~8 of Alarm2
        LayoutParams paramsCond1A2 = AlarmSettings.layoutCondition1A2.getLayoutParams();
        LayoutParams paramsCond2A2 = AlarmSettings.layoutCondition2A2.getLayoutParams();
        LayoutParams paramsCond3A2 = AlarmSettings.layoutCondition3A2.getLayoutParams();
        LayoutParams paramsCond4A2 = AlarmSettings.layoutCondition4A2.getLayoutParams();
        LayoutParams paramsCond5A2 = AlarmSettings.layoutCondition5A2.getLayoutParams();
        LayoutParams paramsCond6A2 = AlarmSettings.layoutCondition6A2.getLayoutParams();
        LayoutParams paramsCond7A2 = AlarmSettings.layoutCondition7A2.getLayoutParams();

        // A true isAlarm2 means the block is open, so this branch closes it. The isA2C2 to isA2C8
        // flags are not touched here, which lets the next open restore the same rows.
        if (AlarmSettings.isAlarm2) {
            AlarmSettings.isAlarm2 = false;
            // The label is set to "+" here and to "-" in the open branch, so it always mirrors the
            // new value of the flag.
            AlarmSettings.btnAlarm2.setText("+");
            // Make all conditions INVISIBLE.
            AlarmSettings.layoutA2C1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C4.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C5.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C6.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C7.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C8.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition1A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition2A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition3A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition4A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition5A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition6A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition7A2.setVisibility(View.INVISIBLE);
            // The heights must be zero because INVISIBLE views still occupy their measured space,
            // and the block would otherwise stay as tall as before.
            paramsA2C8.height = 0;
            paramsA2C7.height = 0;
            paramsA2C6.height = 0;
            paramsA2C5.height = 0;
            paramsA2C4.height = 0;
            paramsA2C3.height = 0;
            paramsA2C2.height = 0;
            paramsA2C1.height = 0;
            paramsCond7A2.height = 0;
            paramsCond6A2.height = 0;
            paramsCond5A2.height = 0;
            paramsCond4A2.height = 0;
            paramsCond3A2.height = 0;
            paramsCond2A2.height = 0;
            paramsCond1A2.height = 0;
            // The container stays at WRAP_CONTENT in both branches, so it shrinks or grows to
            // match the children that remain visible.
            paramsA2.height = LayoutParams.WRAP_CONTENT;

            // Reset conditions 2~8 and their conditionals to zero height and invisible.
            AlarmSettings.layoutA2C2.getLayoutParams().height = 0;
            AlarmSettings.layoutA2C2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition1A2.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition1A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C3.getLayoutParams().height = 0;
            AlarmSettings.layoutA2C3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition2A2.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition2A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C4.getLayoutParams().height = 0;
            AlarmSettings.layoutA2C4.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition3A2.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition3A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C5.getLayoutParams().height = 0;
            AlarmSettings.layoutA2C5.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition4A2.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition4A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C6.getLayoutParams().height = 0;
            AlarmSettings.layoutA2C6.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition5A2.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition5A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C7.getLayoutParams().height = 0;
            AlarmSettings.layoutA2C7.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition6A2.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition6A2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA2C8.getLayoutParams().height = 0;
            AlarmSettings.layoutA2C8.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition7A2.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition7A2.setVisibility(View.INVISIBLE);
        }
        else {
            // In the open branch the isA2Cn flags alone decide which added rows return. Rows whose
            // flag is false keep the height and visibility they already had, which after a close
            // is 0 and INVISIBLE.
            AlarmSettings.isAlarm2 = true;
            AlarmSettings.btnAlarm2.setText("-");
            // Always show Alarm2Condition1
            AlarmSettings.layoutA2C1.setVisibility(View.VISIBLE);

            // Show Alarm2Condition2 if isA2C2 is true
            if (AlarmSettings.isA2C2) {
                // Conditional n sits between condition n and condition n+1, so it is shown and
                // sized together with row n+1. Conditional 1 therefore pairs with row 2, and
                // conditional 7 with row 8.
                AlarmSettings.layoutA2C2.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition1A2.setVisibility(View.VISIBLE);
                paramsA2C2.height = LayoutParams.WRAP_CONTENT;
                paramsCond1A2.height = LayoutParams.WRAP_CONTENT;
            }
            // Similarly, Alarm2Condition3~8 if isA2C3~8 is true
            if (AlarmSettings.isA2C3) {
                AlarmSettings.layoutA2C3.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition2A2.setVisibility(View.VISIBLE);
                paramsA2C3.height = LayoutParams.WRAP_CONTENT;
                paramsCond2A2.height = LayoutParams.WRAP_CONTENT;
            }
            // Each flag is tested on its own, so a true isA2C5 shows row 5 and conditional 4 even
            // when isA2C4 is false. For example, with only isA2C2 and isA2C3 true, opening shows
            // condition 1, conditional 1, condition 2, conditional 2 and condition 3, and rows 4
            // to 8 stay collapsed.
            if (AlarmSettings.isA2C4) {
                AlarmSettings.layoutA2C4.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition3A2.setVisibility(View.VISIBLE);
                paramsA2C4.height = LayoutParams.WRAP_CONTENT;
                paramsCond3A2.height = LayoutParams.WRAP_CONTENT;
            }
            if (AlarmSettings.isA2C5) {
                AlarmSettings.layoutA2C5.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition4A2.setVisibility(View.VISIBLE);
                paramsA2C5.height = LayoutParams.WRAP_CONTENT;
                paramsCond4A2.height = LayoutParams.WRAP_CONTENT;
            }
            if (AlarmSettings.isA2C6) {
                AlarmSettings.layoutA2C6.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition5A2.setVisibility(View.VISIBLE);
                paramsA2C6.height = LayoutParams.WRAP_CONTENT;
                paramsCond5A2.height = LayoutParams.WRAP_CONTENT;
            }
            if (AlarmSettings.isA2C7) {
                AlarmSettings.layoutA2C7.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition6A2.setVisibility(View.VISIBLE);
                paramsA2C7.height = LayoutParams.WRAP_CONTENT;
                paramsCond6A2.height = LayoutParams.WRAP_CONTENT;
            }
            if (AlarmSettings.isA2C8) {
                AlarmSettings.layoutA2C8.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition7A2.setVisibility(View.VISIBLE);
                paramsA2C8.height = LayoutParams.WRAP_CONTENT;
                paramsCond7A2.height = LayoutParams.WRAP_CONTENT;
            }

            // Condition 1 gets WRAP_CONTENT without any check, which undoes the zero height that a
            // close gave it.
            paramsA2C1.height = LayoutParams.WRAP_CONTENT;
            paramsA2.height = LayoutParams.WRAP_CONTENT;
        }

        // Every layout gets its params back, from condition 8 up to the container. setLayoutParams
        // requests a new layout, so the heights edited in either branch take effect.
        AlarmSettings.layoutA2C8.setLayoutParams(paramsA2C8);
        AlarmSettings.layoutCondition7A2.setLayoutParams(paramsCond7A2);
        AlarmSettings.layoutA2C7.setLayoutParams(paramsA2C7);
        AlarmSettings.layoutCondition6A2.setLayoutParams(paramsCond6A2);
        AlarmSettings.layoutA2C6.setLayoutParams(paramsA2C6);
        AlarmSettings.layoutCondition5A2.setLayoutParams(paramsCond5A2);
        AlarmSettings.layoutA2C5.setLayoutParams(paramsA2C5);
        AlarmSettings.layoutCondition4A2.setLayoutParams(paramsCond4A2);
        AlarmSettings.layoutA2C4.setLayoutParams(paramsA2C4);
        AlarmSettings.layoutCondition3A2.setLayoutParams(paramsCond3A2);
        AlarmSettings.layoutA2C3.setLayoutParams(paramsA2C3);
        AlarmSettings.layoutCondition2A2.setLayoutParams(paramsCond2A2);
        AlarmSettings.layoutA2C2.setLayoutParams(paramsA2C2);
        AlarmSettings.layoutCondition1A2.setLayoutParams(paramsCond1A2);
        AlarmSettings.layoutA2C1.setLayoutParams(paramsA2C1);
        AlarmSettings.layoutA2.setLayoutParams(paramsA2);
    }
}
