/*
 * A message name together with its JSON parameters, kept with the owning activity.
 */
package com.privevex.sg;

import org.json.JSONObject;

final class SdkMessage {
    public String msg;
    public JSONObject params;
    final SGSdkBaseActivity activity;

    SdkMessage(SGSdkBaseActivity activity) {
        this.activity = activity;
    }
}
