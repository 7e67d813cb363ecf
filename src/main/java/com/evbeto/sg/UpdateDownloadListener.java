/*
 * Opens the update link in a viewing activity when the dialog button is clicked, reading
 * activity.updateInfo.url at click time, so the latest version check's result is used.
 */
package com.evbeto.sg;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class UpdateDownloadListener implements DialogInterface.OnClickListener {
    final SGSdkBaseActivity activity;

    UpdateDownloadListener(SGSdkBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.updateInfo.url)));
    }
}
