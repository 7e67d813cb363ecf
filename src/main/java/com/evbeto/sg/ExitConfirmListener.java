/*
 * Positive-button listener for the exit dialog. It calls the exit-cancel hook, then finishes the
 * activity and ends the process through exitApp.
 */
package com.evbeto.sg;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
    final ActivityMessageHandler handler;

    ExitConfirmListener(ActivityMessageHandler activityMessageHandler) {
        this.handler = activityMessageHandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SGSdkBaseActivity.onExitCancelled();
        this.handler.activity.exitApp();
    }
}
