/*
 * Fetches the version list from VERSION_CHECK_URL, parses it into activity.updateInfo, and reports
 * the outcome to activity.initHandler as a Message: what 1 on success, what 2 on any exception.
 * Because the result travels as a Message, it is handled on the handler's thread. If parsing
 * throws, updateInfo keeps its earlier value.
 */
package com.privevex.sg;

import android.os.Message;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class BootstrapRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            HttpURLConnection httpConn = (HttpURLConnection) new URL(SGSdkBaseActivity.VERSION_CHECK_URL).openConnection();
            // Only the connect step is limited to 5000 ms; reading the response has no limit set
            // here.
            httpConn.setConnectTimeout(5000);
            InputStream inStream = httpConn.getInputStream();
            activity.updateInfo = activity.parseUpdateInfo(inStream);
            Log.i(SGSdkBaseActivity.TAG, "version check done");
            Message message = new Message();
            message.what = 1;
            activity.initHandler.sendMessage(message);
        } catch (Exception e) {
            Log.i(SGSdkBaseActivity.TAG, "version check failed");
            Message msg = new Message();
            msg.what = 2;
            activity.initHandler.sendMessage(msg);
            e.printStackTrace();
        }
    }

    BootstrapRunnable(SGSdkBaseActivity activity) {
        super();
        this.activity = activity;
    }

    final SGSdkBaseActivity activity;
}
