/*
 * Relays incoming intents to the wxApi object obtained from MainUnityPlayerActivity.instance,
 * registering this activity as the callback. The two a callbacks then forward the request or
 * response to the same static instance, so that instance must be set before this activity starts.
 */
package com.privevex.mjsd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.privevex.mjsd.MainUnityPlayerActivity;
import com.tencent.b.b.h.a;
import com.tencent.b.b.h.b;

public class WXEntryActivity extends Activity implements b {
    private a wxApi;

    @Override
    public final void a(com.tencent.b.b.d.a req) {
        MainUnityPlayerActivity.instance.handleWxReq(req);
    }

    @Override
    public final void a(com.tencent.b.b.d.b resp) {
        // The activity finishes before the response is forwarded, so it closes whatever
        // handleWxResp then does.
        this.finish();
        MainUnityPlayerActivity.instance.handleWxResp(resp);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null wxApi leaves the activity open and inert, because neither onCreate nor
        // onNewIntent passes the intent on.
        this.wxApi = MainUnityPlayerActivity.instance.getWxApi();
        if(this.wxApi != null) {
            this.wxApi.a(this.getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery, because this activity may be
        // reused rather than recreated.
        this.setIntent(intent);
        if(this.wxApi != null) {
            this.wxApi.a(intent, this);
        }
    }
}
