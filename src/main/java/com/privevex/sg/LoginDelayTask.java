package com.privevex.sg;

import java.util.TimerTask;

final class LoginDelayTask extends TimerTask {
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
