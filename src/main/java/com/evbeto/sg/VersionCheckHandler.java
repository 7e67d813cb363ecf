/*
 * Takes UpdateCheckTask's result codes on the UI thread and marks the check done. On success, it
 * also opens the update dialog when pendingUpdate is set and an update exists.
 */
package com.evbeto.sg;

import android.os.Handler;
import android.os.Message;

final class VersionCheckHandler extends Handler {
    final SGSdkBaseActivity activity;

    VersionCheckHandler(SGSdkBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 1:
                this.activity.checkDone = true;
                if (this.activity.pendingUpdate && this.activity.updateInfo != null && this.activity.updateInfo.hasUpdate) {
                    this.activity.showUpdateDialog();
                }
            // Case 1 has no break and falls through here, so both codes end with checkDone true.
            case 2:
                this.activity.checkDone = true;
            default:
                return;
        }
    }
}
