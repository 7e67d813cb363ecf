/*
 * Opens activity.updateInfo.url in a viewing activity on any dialog button it is attached to,
 * reading the URL at click time.
 */
package com.privevex.sg;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class DownloadClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.updateInfo.url)));
    }

    DownloadClickListener(SGSdkBaseActivity activity) {
        this.activity = activity;
    }

    final SGSdkBaseActivity activity;
}
