/*
 * Pixel width and height of the default display, filled by getScreenMetrics.
 */
package com.evbeto.sg;

final class ScreenMetrics {
    public int heightPixels;
    public int widthPixels;
    final SGSdkBaseActivity activity;

    ScreenMetrics(SGSdkBaseActivity activity) {
        this.activity = activity;
    }
}
