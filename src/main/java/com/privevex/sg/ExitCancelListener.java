/*
 * Negative-button listener for the exit confirmation dialog. It only calls the activity's
 * onExitDismissed hook and leaves the app running.
 */
package com.privevex.sg;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which)
     {
    	handler.activity.onExitDismissed();
    }

    ExitCancelListener(SdkMessageHandler handler) {
        this.handler = handler;
    }

    final SdkMessageHandler handler;
}
