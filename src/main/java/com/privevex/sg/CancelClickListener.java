/*
 * Button listener with an empty onClick. It relies on AlertDialog's own dismissal after a button
 * press to close the update dialog without downloading.
 */
package com.privevex.sg;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    CancelClickListener(SGSdkBaseActivity activity) {
        this.activity = activity;
    }

    final SGSdkBaseActivity activity;
}
