/*
 * One splash progress value, set when the object is built, kept with its activity.
 */
package com.privevex.sg;

final class SplashProgress {
    public float progress;
    final SGSdkBaseActivity activity;

    SplashProgress(SGSdkBaseActivity activity, float progress) {
        this.activity = activity;
        this.progress = progress;
    }
}
