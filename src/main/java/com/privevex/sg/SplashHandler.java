package com.privevex.sg;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Messages 0 to 3 track the splash. Each view is nulled after it is hidden, so a repeated 2, or a
 * 3 after a 2, does nothing.
 */
final class SplashHandler extends Handler {
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 2: // the rounds are over and the game has hidden the splash: remove it
                if (activity.splashProgress != null) {
                    activity.splashProgress.setVisibility(View.GONE);
                    // Dropping the reference also stops a later case 3 from showing the progress
                    // again.
                    activity.splashProgress = null;
                }
                if (activity.splashLayout != null) {
                    activity.splashLayout.removeAllViews();
                    activity.splashLayout.setVisibility(View.GONE);
                    activity.splashLayout = null;
                }
                return;
            case 3: // the rounds are over and the game is still loading: show its progress
                if (activity.splashProgress != null)
                    activity.splashProgress.setVisibility(View.VISIBLE);
                return;
            default: // 0 and 1 mark the start and the middle of a round: the splash stays as it is
                return;
        }
    }

    SplashHandler(SGSdkBaseActivity activity) {
        super();
        this.activity = activity;
    }

    final SGSdkBaseActivity activity;
}
