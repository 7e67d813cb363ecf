package com.evbeto.sg;

final class ScreenMetrics {
    public int heightPixels;
    public int widthPixels;
    final SGSdkBaseActivity activity;

    private ScreenMetrics(SGSdkBaseActivity sGSdkBaseActivity) {
        this.activity = sGSdkBaseActivity;
    }

    ScreenMetrics(SGSdkBaseActivity sGSdkBaseActivity, byte b) {
        this(sGSdkBaseActivity);
    }
}
