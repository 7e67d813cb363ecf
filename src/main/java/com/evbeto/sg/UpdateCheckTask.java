package com.evbeto.sg;

import android.os.Message;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs on the thread started in onCreate. It fetches update XML, stores the parsed result on the
 * activity, and posts code 1 on success or 2 on any exception to versionHandler.
 */
public final class UpdateCheckTask implements Runnable {
    final SGSdkBaseActivity activity;

    public UpdateCheckTask(SGSdkBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            HttpURLConnection httpConn = (HttpURLConnection) new URL(SGSdkBaseActivity.updateUrl).openConnection();
            // Only the connect phase is limited to five seconds.
            httpConn.setConnectTimeout(5000);
            InputStream inStream = httpConn.getInputStream();
            // May store null when the XML has no root, and code 1 is still sent.
            this.activity.updateInfo = this.activity.parseUpdateInfo(inStream);
            Log.i(SGSdkBaseActivity.logTag, "版本号检查完成 ");
            Message message = new Message();
            message.what = 1;
            this.activity.versionHandler.sendMessage(message);
        } catch (Exception e) {
            // Catches every exception, including parse-time NameNotFoundException, and leaves
            // updateInfo unchanged.
            Log.i(SGSdkBaseActivity.logTag, "版本号检查失败 ");
            Message msg = new Message();
            msg.what = 2;
            this.activity.versionHandler.sendMessage(msg);
            e.printStackTrace();
        }
    }
}
