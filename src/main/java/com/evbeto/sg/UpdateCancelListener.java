package com.evbeto.sg;

import android.content.DialogInterface;

/**
 * Negative-button listener for an optional update; clicking only lets the dialog close itself.
 */
final class UpdateCancelListener implements DialogInterface.OnClickListener {
    final SGSdkBaseActivity activity;

    UpdateCancelListener(SGSdkBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
