/*
 * Expands or collapses the whole condition block of alarm 3 on each click, choosing the branch
 * from the shared isAlarm3 flag in AlarmSettings and then flipping it. Collapsing hides all eight
 * rows and all seven condition layouts and drops their heights to 0. Expanding always shows row 1
 * and reopens rows 2 to 8 only where their isA3Cn flag is set. Both paths end by reapplying every
 * layout's params so the container re-measures.
 */
package com.qualebex.alarmboxapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class ToggleAlarm3Listener implements View.OnClickListener
{
    AlarmSettings.PlaceholderFragment fragment;
    ToggleAlarm3Listener(AlarmSettings.PlaceholderFragment fragment) {this.fragment = fragment;}

    public void onClick(View v)
    {
        // The params for the container, the eight rows and the seven condition layouts are read
        // once here, changed in one branch, and applied together at the end. Condition n belongs
        // with row n+1.
        ViewGroup.LayoutParams paramsA3 = AlarmSettings.layoutA3.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C1 = AlarmSettings.layoutA3C1.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C2 = AlarmSettings.layoutA3C2.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C3 = AlarmSettings.layoutA3C3.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C4 = AlarmSettings.layoutA3C4.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C5 = AlarmSettings.layoutA3C5.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C6 = AlarmSettings.layoutA3C6.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C7 = AlarmSettings.layoutA3C7.getLayoutParams();
        ViewGroup.LayoutParams paramsA3C8 = AlarmSettings.layoutA3C8.getLayoutParams();
        ViewGroup.LayoutParams paramsCond1A3 = AlarmSettings.layoutCondition1A3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond2A3 = AlarmSettings.layoutCondition2A3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond3A3 = AlarmSettings.layoutCondition3A3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond4A3 = AlarmSettings.layoutCondition4A3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond5A3 = AlarmSettings.layoutCondition5A3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond6A3 = AlarmSettings.layoutCondition6A3.getLayoutParams();
        ViewGroup.LayoutParams paramsCond7A3 = AlarmSettings.layoutCondition7A3.getLayoutParams();

        // isAlarm3 true means the block is expanded. Each click flips the flag and the button
        // text, which reads "-" when expanded and "+" when collapsed.
        if(AlarmSettings.isAlarm3)
        {
            AlarmSettings.isAlarm3 = false;
            AlarmSettings.btnAlarm3.setText("+");

            // Collapsing hides row 1 as well, but it leaves the isA3C2 to isA3C8 flags untouched.
            // The next expand therefore brings back the same rows that were open before.
            AlarmSettings.layoutA3C1.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C4.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C5.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C6.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C7.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C8.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition1A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition2A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition3A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition4A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition5A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition6A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition7A3.setVisibility(View.INVISIBLE);
            // INVISIBLE views keep their space, so every row and condition is also given height 0.
            // The container stays WRAP_CONTENT so it shrinks once its children do.
            paramsA3C8.height = 0;
            paramsA3C7.height = 0;
            paramsA3C6.height = 0;
            paramsA3C5.height = 0;
            paramsA3C4.height = 0;
            paramsA3C3.height = 0;
            paramsA3C2.height = 0;
            paramsA3C1.height = 0;
            paramsCond7A3.height = 0;
            paramsCond6A3.height = 0;
            paramsCond5A3.height = 0;
            paramsCond4A3.height = 0;
            paramsCond3A3.height = 0;
            paramsCond2A3.height = 0;
            paramsCond1A3.height = 0;
            paramsA3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // Writes height 0 and INVISIBLE a second time, through each view's own
            // getLayoutParams. It walks row n together with condition n-1, from row 2 to row 8;
            // row 1 is not part of this pass.
            AlarmSettings.layoutA3C2.getLayoutParams().height = 0;
            AlarmSettings.layoutA3C2.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition1A3.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition1A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C3.getLayoutParams().height = 0;
            AlarmSettings.layoutA3C3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition2A3.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition2A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C4.getLayoutParams().height = 0;
            AlarmSettings.layoutA3C4.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition3A3.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition3A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C5.getLayoutParams().height = 0;
            AlarmSettings.layoutA3C5.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition4A3.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition4A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C6.getLayoutParams().height = 0;
            AlarmSettings.layoutA3C6.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition5A3.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition5A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C7.getLayoutParams().height = 0;
            AlarmSettings.layoutA3C7.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition6A3.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition6A3.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutA3C8.getLayoutParams().height = 0;
            AlarmSettings.layoutA3C8.setVisibility(View.INVISIBLE);
            AlarmSettings.layoutCondition7A3.getLayoutParams().height = 0;
            AlarmSettings.layoutCondition7A3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Expanding shows row 1 unconditionally. Its height is set after the flag checks
            // below.
            AlarmSettings.isAlarm3 = true;
            AlarmSettings.btnAlarm3.setText("-");

            AlarmSettings.layoutA3C1.setVisibility(View.VISIBLE);
            // Rows 2 to 8 reopen only if their flag is set, each with the condition layout
            // numbered one lower. For example, with isA3C2 and isA3C4 true and the rest false,
            // rows 1, 2 and 4 appear along with conditions 1 and 3. Row 3 and condition 2 keep
            // whatever they last had, which after a collapse is height 0 and INVISIBLE.
            if(AlarmSettings.isA3C2)
            {
                AlarmSettings.layoutA3C2.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition1A3.setVisibility(View.VISIBLE);
                paramsA3C2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond1A3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if(AlarmSettings.isA3C3)
            {
                AlarmSettings.layoutA3C3.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition2A3.setVisibility(View.VISIBLE);
                paramsA3C3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond2A3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if(AlarmSettings.isA3C4)
            {
                AlarmSettings.layoutA3C4.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition3A3.setVisibility(View.VISIBLE);
                paramsA3C4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond3A3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if(AlarmSettings.isA3C5)
            {
                AlarmSettings.layoutA3C5.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition4A3.setVisibility(View.VISIBLE);
                paramsA3C5.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond4A3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if(AlarmSettings.isA3C6)
            {
                AlarmSettings.layoutA3C6.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition5A3.setVisibility(View.VISIBLE);
                paramsA3C6.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond5A3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if(AlarmSettings.isA3C7)
            {
                AlarmSettings.layoutA3C7.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition6A3.setVisibility(View.VISIBLE);
                paramsA3C7.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond6A3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            if(AlarmSettings.isA3C8)
            {
                AlarmSettings.layoutA3C8.setVisibility(View.VISIBLE);
                AlarmSettings.layoutCondition7A3.setVisibility(View.VISIBLE);
                paramsA3C8.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsCond7A3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            // Row 1 and the container get WRAP_CONTENT in every expand, whatever the flags say.
            paramsA3C1.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            paramsA3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        // Every layout is reapplied in both branches, from row 8 up to row 1 and then the
        // container. Changing a params field alone does not request a new layout.
        AlarmSettings.layoutA3C8.setLayoutParams(paramsA3C8);
        AlarmSettings.layoutCondition7A3.setLayoutParams(paramsCond7A3);
        AlarmSettings.layoutA3C7.setLayoutParams(paramsA3C7);
        AlarmSettings.layoutCondition6A3.setLayoutParams(paramsCond6A3);
        AlarmSettings.layoutA3C6.setLayoutParams(paramsA3C6);
        AlarmSettings.layoutCondition5A3.setLayoutParams(paramsCond5A3);
        AlarmSettings.layoutA3C5.setLayoutParams(paramsA3C5);
        AlarmSettings.layoutCondition4A3.setLayoutParams(paramsCond4A3);
        AlarmSettings.layoutA3C4.setLayoutParams(paramsA3C4);
        AlarmSettings.layoutCondition3A3.setLayoutParams(paramsCond3A3);
        AlarmSettings.layoutA3C3.setLayoutParams(paramsA3C3);
        AlarmSettings.layoutCondition2A3.setLayoutParams(paramsCond2A3);
        AlarmSettings.layoutA3C2.setLayoutParams(paramsA3C2);
        AlarmSettings.layoutCondition1A3.setLayoutParams(paramsCond1A3);
        AlarmSettings.layoutA3C1.setLayoutParams(paramsA3C1);
        // The container is applied last so its WRAP_CONTENT height is measured against the
        // children's new heights.
        AlarmSettings.layoutA3.setLayoutParams(paramsA3);
    }
}
