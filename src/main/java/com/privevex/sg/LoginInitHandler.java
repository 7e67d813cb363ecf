/*
 * Receives init-finished results on the thread that built the activity. Message 1 or 2 sets
 * initFinished, but only message 1 can show the update dialog.
 */
package com.privevex.sg;

import android.os.Handler;
import android.os.Message;

final class LoginInitHandler extends Handler {
    LoginInitHandler(SGSdkBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            default:
                return;
            case 1:
                // Pairs with notifyLoginResult: whichever of init finishing or login success comes
                // second sees the other flag set and shows the dialog.
                activity.initFinished = true;
                if(activity.loggedIn ) {
                    if( activity.updateInfo != null )
                    {
                        if( activity.updateInfo.hasUpdate )
                        {
                            activity.showUpdateDialog(); //show download dialog
                        }
                    }
                }
                break;
            case 2:
                // Message 2 marks init as finished without any update check, even when already
                // logged in.
                activity.initFinished = true;
                break;
        }
    }

    final SGSdkBaseActivity activity;
}
