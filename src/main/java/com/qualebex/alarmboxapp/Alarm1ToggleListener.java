/*
 * Expands or collapses the block of condition rows for alarm 1 when its button is clicked, working
 * entirely on static views and flags held in AlarmSettings. The isAlarm1 flag records whether the
 * block is open, and each click flips it and swaps the button text between "+" and "-". Collapsing
 * hides every row A1C1 to A1C8 and every condition layout Condition1A1 to Condition7A1, and sets
 * each height to 0. Expanding always shows row 1, then shows each later row together with its
 * condition layout only when that row's isA1Cn flag is set. Both branches end by re-applying every
 * layout params object, so all of these static views must be assigned before the first click.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click handler for the alarm 1 header button; it keeps no state of its own and reads and writes
 * only AlarmSettings statics.
 */
class Alarm1ToggleListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    Alarm1ToggleListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The params are fetched before the branch so that either branch can edit them and the
        // shared tail can apply them.
        ViewGroup.LayoutParams paramsA1 = AlarmSettings.layoutA1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C1 = AlarmSettings.layoutA1C1.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C2 = AlarmSettings.layoutA1C2.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C3 = AlarmSettings.layoutA1C3.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C4 = AlarmSettings.layoutA1C4.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C5 = AlarmSettings.layoutA1C5.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C6 = AlarmSettings.layoutA1C6.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C7 = AlarmSettings.layoutA1C7.getLayoutParams();
        ViewGroup.LayoutParams paramsA1C8 = AlarmSettings.layoutA1C8.getLayoutParams();

        // Condition layout n sits with row n+1: the expand branch shows Condition1A1 with A1C2,
        // and so on up to Condition7A1 with A1C8.
        ViewGroup.LayoutParams paramsCond1A1 = AlarmSettings.layoutCondition1A1.getLayoutParams();
        ViewGroup.LayoutParams paramsCond2A1 = AlarmSettings.layoutCondition2A1.getLayoutParams();
        ViewGroup.LayoutParams paramsCond3A1 = AlarmSettings.layoutCondition3A1.getLayoutParams();
        ViewGroup.LayoutParams paramsCond4A1 = AlarmSettings.layoutCondition4A1.getLayoutParams();
        ViewGroup.LayoutParams paramsCond5A1 = AlarmSettings.layoutCondition5A1.getLayoutParams();
        ViewGroup.LayoutParams paramsCond6A1 = AlarmSettings.layoutCondition6A1.getLayoutParams();
        ViewGroup.LayoutParams paramsCond7A1 = AlarmSettings.layoutCondition7A1.getLayoutParams();

        // True means the block is currently open, so this click closes it and the flag is cleared
        // before any view work.
        if (AlarmSettings.isAlarm1) {
            // Collapse alarm 1: hide all its conditions
            AlarmSettings.isAlarm1 = false;
            AlarmSettings.btnAlarm1.setText("+");

            // INVISIBLE still reserves the view's space, which is why the heights are also forced
            // to 0 below.
            AlarmSettings.layoutA1C1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C4.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C5.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C6.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C7.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C8.setVisibility(View.INVISIBLE);

            AlarmSettings.layoutCondition1A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition2A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition3A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition4A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition5A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition6A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition7A1.setVisibility(View.INVISIBLE);

            // A height of 0 is what removes the space of each hidden row; rows are zeroed from 8
            // down to 1 and then the condition layouts.
            paramsA1C8.height = 0;
            paramsA1C7.height = 0;
            paramsA1C6.height = 0;
            paramsA1C5.height = 0;
            paramsA1C4.height = 0;
            paramsA1C3.height = 0;
            paramsA1C2.height = 0;
            paramsA1C1.height = 0;
            paramsCond7A1.height = 0;
            paramsCond6A1.height = 0;
            paramsCond5A1.height = 0;
            paramsCond4A1.height = 0;
            paramsCond3A1.height = 0;
            paramsCond2A1.height = 0;
            paramsCond1A1.height = 0;
            // The outer layout wraps its content, so it shrinks to whatever remains once every
            // condition row has a height of 0.
            paramsA1.height = ViewGroup.LayoutParams.WRAP_CONTENT;


            // Walks rows 2 to 8, each followed by the condition layout numbered one lower. Each
            // view's height is zeroed through its current layout params and its visibility is set
            // to INVISIBLE again.
            AlarmSettings.layoutA1C2.getLayoutParams().height = 0;
            AlarmSettings.layoutA1C2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition1A1.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition1A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C3.getLayoutParams().height = 0;
            AlarmSettings.layoutA1C3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition2A1.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition2A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C4.getLayoutParams().height = 0;
            AlarmSettings.layoutA1C4.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition3A1.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition3A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C5.getLayoutParams().height = 0;
            AlarmSettings.layoutA1C5.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition4A1.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition4A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C6.getLayoutParams().height = 0;
            AlarmSettings.layoutA1C6.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition5A1.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition5A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C7.getLayoutParams().height = 0;
            AlarmSettings.layoutA1C7.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition6A1.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition6A1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA1C8.getLayoutParams().height = 0;
            AlarmSettings.layoutA1C8.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition7A1.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition7A1.setVisibility(View.INVISIBLE);

        } else {
            // Expand alarm 1: show the first condition and every enabled further one
            AlarmSettings.isAlarm1 = true;
            // "-" marks the block as open; the collapse branch sets it back to "+".
            AlarmSettings.btnAlarm1.setText("-");
            // Row 1 is shown without checking any flag, so an open alarm always has at least one
            // condition row.
            AlarmSettings.layoutA1C1.setVisibility(View.VISIBLE);

            // Each isA1Cn flag is checked on its own. For example, with isA1C2 false and isA1C3
            // true, row 3 and Condition2A1 appear but row 2 does not. A row whose flag is false is
            // left untouched, which after a collapse means height 0 and INVISIBLE.
            if (AlarmSettings.isA1C2) {
                AlarmSettings.layoutA1C2.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition1A1.setVisibility(View.VISIBLE);
                paramsA1C2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                paramsCond1A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (AlarmSettings.isA1C3) {
                AlarmSettings.layoutA1C3.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition2A1.setVisibility(View.VISIBLE);
                paramsA1C3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                paramsCond2A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (AlarmSettings.isA1C4) {
                AlarmSettings.layoutA1C4.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition3A1.setVisibility(View.VISIBLE);
                paramsA1C4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                paramsCond3A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (AlarmSettings.isA1C5) {
                AlarmSettings.layoutA1C5.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition4A1.setVisibility(View.VISIBLE);
                paramsA1C5.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                paramsCond4A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            }
            if (AlarmSettings.isA1C6) {
                AlarmSettings.layoutA1C6.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition5A1.setVisibility(View.VISIBLE);
                paramsA1C6.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                paramsCond5A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (AlarmSettings.isA1C7) {
                AlarmSettings.layoutA1C7.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition6A1.setVisibility(View.VISIBLE);
                paramsA1C7.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                paramsCond6A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            }
            if (AlarmSettings.isA1C8) {
                AlarmSettings.layoutA1C8.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition7A1.setVisibility(View.VISIBLE);
                paramsA1C8.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                paramsCond7A1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Row 1's height is restored only after the optional rows have been handled, and the
            // outer layout is restored after it.
            paramsA1C1.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            paramsA1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Passing each params object back through setLayoutParams makes the view request a new
        // layout, so the height changes take effect. The views are applied from row 8 upward and
        // finish with the outer layout A1.
        AlarmSettings.layoutA1C8.setLayoutParams(paramsA1C8);
        AlarmSettings.layoutCondition7A1.setLayoutParams(paramsCond7A1);
        AlarmSettings.layoutA1C7.setLayoutParams(paramsA1C7);
        AlarmSettings.layoutCondition6A1.setLayoutParams(paramsCond6A1);
        AlarmSettings.layoutA1C6.setLayoutParams(paramsA1C6);
        AlarmSettings.layoutCondition5A1.setLayoutParams(paramsCond5A1);
        AlarmSettings.layoutA1C5.setLayoutParams(paramsA1C5);
        AlarmSettings.layoutCondition4A1.setLayoutParams(paramsCond4A1);
        AlarmSettings.layoutA1C4.setLayoutParams(paramsA1C4);
        AlarmSettings.layoutCondition3A1.setLayoutParams(paramsCond3A1);
        AlarmSettings.layoutA1C3.setLayoutParams(paramsA1C3);
        AlarmSettings.layoutCondition2A1.setLayoutParams(paramsCond2A1);
        AlarmSettings.layoutA1C2.setLayoutParams(paramsA1C2);
        AlarmSettings.layoutCondition1A1.setLayoutParams(paramsCond1A1);
        AlarmSettings.layoutA1C1.setLayoutParams(paramsA1C1);
        AlarmSettings.layoutA1.setLayoutParams(paramsA1);
    }
}
