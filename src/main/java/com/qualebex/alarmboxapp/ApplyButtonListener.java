package com.qualebex.alarmboxapp;

import android.view.View;

class ApplyButtonListener implements View.OnClickListener {
    final AlarmSettings.PlaceholderFragment fragment;

    ApplyButtonListener(AlarmSettings.PlaceholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Nothing is stored or sent unless valuesOK passes.
        if (AlarmSettings.valuesOK()) {
            // Store the channel (spinner index + 1) and post the update as an asynchronous task
            AlarmSettings.channelA1C1 = AlarmSettings.spnParameterA1C1.getSelectedItemPosition() + 1;
            try {
                // The task gets no arguments, so channelA1C1 is set as a static field first.
                new AlarmSettings().new ApplyAlarmSettings().execute();
            } catch (Exception exc) {
                // ignored
            }
        }
    }
}
