/*
 * Defers a call to activity.SdkLoginEx, passing on the fallbackTo value it was built with.
 */
package com.privevex.sg;

final class LoginExDelayTask implements Runnable {
    @Override
    public final void run() {
        activity.SdkLoginEx(fallbackTo);
    }

    LoginExDelayTask(SGSdkBaseActivity activity, int fallbackTo) {
        super();
        this.activity = activity;
        this.fallbackTo = fallbackTo;
    }

    final SGSdkBaseActivity activity;
    final int fallbackTo;
}
