/*
 * Opens or closes the whole alarm 4 block each time btnAlarm4 is pressed, with the shared isAlarm4
 * flag recording which state it is in. Closing hides rows A4C1 to A4C8 and the seven condition
 * strips and sets their heights to 0. Opening always shows C1, and shows each later row Cn, with
 * its paired strip Condition(n-1)A4, only when that row's own isA4Cn flag is set. Both branches
 * first edit the params objects and then pass every one of them back with setLayoutParams in a
 * shared step at the end.
 */
package com.qualebex.alarmboxapp;

import static com.qualebex.alarmboxapp.AlarmSettings.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class ToggleAlarm4ClickListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ToggleAlarm4ClickListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // All params objects are read up front, so either branch can change them and the common
        // tail can apply them without reading them again.
        ViewGroup.LayoutParams paramsA4 = layoutA4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C1 = layoutA4C1.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C2 = layoutA4C2.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C3 = layoutA4C3.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C4 = layoutA4C4.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C5 = layoutA4C5.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C6 = layoutA4C6.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C7 = layoutA4C7.getLayoutParams();
        ViewGroup.LayoutParams paramsA4C8 = layoutA4C8.getLayoutParams();
        ViewGroup.LayoutParams paramsCond1A4 = layoutCondition1A4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond2A4 = layoutCondition2A4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond3A4 = layoutCondition3A4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond4A4 = layoutCondition4A4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond5A4 = layoutCondition5A4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond6A4 = layoutCondition6A4.getLayoutParams();
        ViewGroup.LayoutParams paramsCond7A4 = layoutCondition7A4.getLayoutParams();
        // If isAlarm4 is true the block is open, so this press closes it, and the "+" label tells
        // the user it can be opened again.
        if (isAlarm4) {
            isAlarm4 = false;
            btnAlarm4.setText("+");
            layoutA4C1.setVisibility(View.INVISIBLE);
            layoutA4C2.setVisibility(View.INVISIBLE);
            layoutA4C3.setVisibility(View.INVISIBLE);
            layoutA4C4.setVisibility(View.INVISIBLE);
            layoutA4C5.setVisibility(View.INVISIBLE);
            layoutA4C6.setVisibility(View.INVISIBLE);
            layoutA4C7.setVisibility(View.INVISIBLE);
            layoutA4C8.setVisibility(View.INVISIBLE);
            layoutCondition1A4.setVisibility(View.INVISIBLE);
            layoutCondition2A4.setVisibility(View.INVISIBLE);
            layoutCondition3A4.setVisibility(View.INVISIBLE);
            layoutCondition4A4.setVisibility(View.INVISIBLE);
            layoutCondition5A4.setVisibility(View.INVISIBLE);
            layoutCondition6A4.setVisibility(View.INVISIBLE);
            layoutCondition7A4.setVisibility(View.INVISIBLE);
            // INVISIBLE keeps a view's space, so every row and strip is also set to height 0, and
            // only layoutA4 gets WRAP_CONTENT so it can shrink around what remains. The isA4Cn
            // flags are not changed here, so the next opening brings back the same rows that were
            // open before.
            paramsA4C8.height = 0;
            paramsA4C7.height = 0;
            paramsA4C6.height = 0;
            paramsA4C5.height = 0;
            paramsA4C4.height = 0;
            paramsA4C3.height = 0;
            paramsA4C2.height = 0;
            paramsA4C1.height = 0;
            paramsCond7A4.height = 0;
            paramsCond6A4.height = 0;
            paramsCond5A4.height = 0;
            paramsCond4A4.height = 0;
            paramsCond3A4.height = 0;
            paramsCond2A4.height = 0;
            paramsCond1A4.height = 0;
            paramsA4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutA4C2.getLayoutParams().height = 0;
            layoutA4C2.setVisibility(View.INVISIBLE);
            layoutCondition1A4.getLayoutParams().height = 0;
            layoutCondition1A4.setVisibility(View.INVISIBLE);
            layoutA4C3.getLayoutParams().height = 0;
            layoutA4C3.setVisibility(View.INVISIBLE);
            layoutCondition2A4.getLayoutParams().height = 0;
            layoutCondition2A4.setVisibility(View.INVISIBLE);
            layoutA4C4.getLayoutParams().height = 0;
            layoutA4C4.setVisibility(View.INVISIBLE);
            layoutCondition3A4.getLayoutParams().height = 0;
            layoutCondition3A4.setVisibility(View.INVISIBLE);
            layoutA4C5.getLayoutParams().height = 0;
            layoutA4C5.setVisibility(View.INVISIBLE);
            layoutCondition4A4.getLayoutParams().height = 0;
            layoutCondition4A4.setVisibility(View.INVISIBLE);
            layoutA4C6.getLayoutParams().height = 0;
            layoutA4C6.setVisibility(View.INVISIBLE);
            layoutCondition5A4.getLayoutParams().height = 0;
            layoutCondition5A4.setVisibility(View.INVISIBLE);
            layoutA4C7.getLayoutParams().height = 0;
            layoutA4C7.setVisibility(View.INVISIBLE);
            layoutCondition6A4.getLayoutParams().height = 0;
            layoutCondition6A4.setVisibility(View.INVISIBLE);
            layoutA4C8.getLayoutParams().height = 0;
            layoutA4C8.setVisibility(View.INVISIBLE);
            layoutCondition7A4.getLayoutParams().height = 0;
            layoutCondition7A4.setVisibility(View.INVISIBLE);
        }
        else {
            // Opening: the "-" label marks the block as open. C1 is shown whatever the flags say,
            // and its height is set after the row checks.
            isAlarm4 = true;
            btnAlarm4.setText("-");
            layoutA4C1.setVisibility(View.VISIBLE);
            // Each check stands alone and only adds views. A row whose flag is false is left as it
            // is, so after a close it stays INVISIBLE at height 0. For example, with isA4C2 and
            // isA4C3 true and the rest false, C1, C2, Condition1A4, C3 and Condition2A4 open at
            // content height, while C4 to C8 and Condition3A4 to Condition7A4 stay collapsed.
            if (isA4C2) {
                layoutA4C2.setVisibility(View.VISIBLE);
                layoutCondition1A4.setVisibility(View.VISIBLE);
                paramsA4C2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond1A4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if (isA4C3) {
                layoutA4C3.setVisibility(View.VISIBLE);
                layoutCondition2A4.setVisibility(View.VISIBLE);
                paramsA4C3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond2A4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if (isA4C4) {
                layoutA4C4.setVisibility(View.VISIBLE);
                layoutCondition3A4.setVisibility(View.VISIBLE);
                paramsA4C4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond3A4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if (isA4C5) {
                layoutA4C5.setVisibility(View.VISIBLE);
                layoutCondition4A4.setVisibility(View.VISIBLE);
                paramsA4C5.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond4A4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if (isA4C6) {
                layoutA4C6.setVisibility(View.VISIBLE);
                layoutCondition5A4.setVisibility(View.VISIBLE);
                paramsA4C6.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond5A4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if (isA4C7) {
                layoutA4C7.setVisibility(View.VISIBLE);
                layoutCondition6A4.setVisibility(View.VISIBLE);
                paramsA4C7.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond6A4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            // Eight rows pair with seven strips because C1 has no strip: Cn is always shown
            // together with Condition(n-1)A4, and C8 ends with Condition7A4.
            if (isA4C8) {
                layoutA4C8.setVisibility(View.VISIBLE);
                layoutCondition7A4.setVisibility(View.VISIBLE);
                paramsA4C8.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond7A4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            // C1 and the outer layoutA4 get WRAP_CONTENT on every opening, so the block always has
            // at least its first row.
            paramsA4C1.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            paramsA4.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        }
        // Both branches reach this point. Changing a params object does not trigger layout, so
        // each one is passed back through setLayoutParams, which requests a layout pass. Params
        // that a branch did not change are applied again with their current values.
        layoutA4C8.setLayoutParams(paramsA4C8);
        layoutCondition7A4.setLayoutParams(paramsCond7A4);
        layoutA4C7.setLayoutParams(paramsA4C7);
        layoutCondition6A4.setLayoutParams(paramsCond6A4);
        layoutA4C6.setLayoutParams(paramsA4C6);
        layoutCondition5A4.setLayoutParams(paramsCond5A4);
        layoutA4C5.setLayoutParams(paramsA4C5);
        layoutCondition4A4.setLayoutParams(paramsCond4A4);
        layoutA4C4.setLayoutParams(paramsA4C4);
        layoutCondition3A4.setLayoutParams(paramsCond3A4);
        layoutA4C3.setLayoutParams(paramsA4C3);
        layoutCondition2A4.setLayoutParams(paramsCond2A4);
        layoutA4C2.setLayoutParams(paramsA4C2);
        layoutCondition1A4.setLayoutParams(paramsCond1A4);
        layoutA4C1.setLayoutParams(paramsA4C1);
        layoutA4.setLayoutParams(paramsA4);
    }

}
