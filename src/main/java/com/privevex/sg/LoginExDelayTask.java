package com.privevex.sg;

import java.util.TimerTask;

final class LoginExDelayTask extends TimerTask {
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
