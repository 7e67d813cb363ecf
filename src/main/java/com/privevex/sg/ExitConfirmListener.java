/*
 * Positive-button listener for the exit confirmation dialog. It runs the onExitDismissed hook
 * first, then exitApp ends the process.
 */
package com.privevex.sg;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which)
     {
    	handler.activity.onExitDismissed();
    	handler.activity.exitApp(); //also kill process
    }

    ExitConfirmListener(SdkMessageHandler handler) {
        this.handler = handler;
    }

    final SdkMessageHandler handler;
}
