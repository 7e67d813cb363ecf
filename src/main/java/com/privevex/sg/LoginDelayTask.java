/*
 * Defers a call to activity.SdkLogin until this runnable is run.
 */
package com.privevex.sg;

final class LoginDelayTask implements Runnable {
    @Override
    public final void run() {
        activity.SdkLogin();
    }

    LoginDelayTask(SGSdkBaseActivity activity) {
        super();
        this.activity = activity;
    }

    final SGSdkBaseActivity activity;
}
