/*
 * Negative-button listener for the exit dialog. It only calls the static exit-cancel hook and
 * never touches the stored handler.
 */
package com.evbeto.sg;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnClickListener {
    final ActivityMessageHandler handler;

    ExitCancelListener(ActivityMessageHandler activityMessageHandler) {
        this.handler = activityMessageHandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SGSdkBaseActivity.onExitCancelled();
    }
}
