/*
 * One splash countdown round, run on its own thread. It sends retryHandler 0, waits 2 s, sends 1,
 * waits 1 s, then counts the round and calls checkSplashAndInit to start the next round or finish.
 */
package com.privevex.sg;

final class SplashCountdownTask implements Runnable {
    @Override
    public final void run() {
        try {
            activity.retryHandler.sendEmptyMessage(0);
            Thread.sleep(2000L);
            activity.retryHandler.sendEmptyMessage(1);
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
            // no op
        }
        // An interrupt skips the remaining messages, but the round is still counted, so the total
        // stays capped at MAX_INIT_TIME.
        activity.initRetryCount = activity.initRetryCount + 1;
        activity.checkSplashAndInit();
    }

    SplashCountdownTask(SGSdkBaseActivity activity) {
        super();
        this.activity = activity;
    }

    final SGSdkBaseActivity activity;
}
