package com.evbeto.sg;

import android.content.DialogInterface;

final class UpdateCancelListener implements DialogInterface.OnClickListener {
    final SGSdkBaseActivity activity;

    UpdateCancelListener(SGSdkBaseActivity sGSdkBaseActivity) {
        this.activity = sGSdkBaseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
