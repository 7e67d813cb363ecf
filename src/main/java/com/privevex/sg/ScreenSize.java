/*
 * A width and height pair, kept with the activity it belongs to.
 */
package com.privevex.sg;

final class ScreenSize {
    public int width;
    public int height;
    final SGSdkBaseActivity activity;

    ScreenSize(SGSdkBaseActivity activity) {
        this.activity = activity;
    }
}
