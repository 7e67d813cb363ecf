/*
 * Stand-in for the WeChat SDK's api, as shrunk into the app, and for the WeChat app behind it (a sign-in
 * and billing service, not rebuilt here). It answers as the WeChat app would: by starting the game's
 * <package>.wxapi.WXEntryActivity with an intent that carries its reply or request, which a(Intent, b)
 * reads back out.
 * Sign-in: the account signed in on WeChat is the run's input (setAccount); with none, a sign-in is
 * cancelled. Billing: every pay request is answered unpaid, unless a test's own call to setPaid(true)
 * says otherwise.
 */
package com.tencent.b.b.h;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class a {
    private static final String KIND = "wx_kind";
    private static final String REQUEST = "request";
    private static final String REPLY = "reply";

    private static String accountOpenId;
    private static String accountNickName;
    private static boolean paid = false;

    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    public static void setAccount(String openId, String nickName) {
        accountOpenId = openId;
        accountNickName = nickName;
    }

    public static void setPaid(boolean willPay) {
        paid = willPay;
    }

    public void sendAuth() {
        Intent intent = entryIntent(context, REPLY).putExtra("type", com.tencent.b.b.d.b.AUTH);
        if (accountOpenId == null) {
            intent.putExtra("errCode", com.tencent.b.b.d.b.USER_CANCEL);
        } else {
            intent.putExtra("errCode", com.tencent.b.b.d.b.OK)
                    .putExtra("openId", accountOpenId)
                    .putExtra("nickName", accountNickName);
        }
        context.startActivity(intent);
    }

    public void sendPay(String payId, String orderId) {
        Log.i("WeChat", "pay request " + payId + " for order " + orderId + (paid ? ": paid" : ": unpaid"));
        context.startActivity(entryIntent(context, REPLY)
                .putExtra("type", com.tencent.b.b.d.b.PAY)
                .putExtra("errCode", paid ? com.tencent.b.b.d.b.OK : com.tencent.b.b.d.b.FAILED)
                .putExtra("orderId", orderId));
    }

    public static void sendRequest(Context context, String message) {
        context.startActivity(entryIntent(context, REQUEST).putExtra("message", message));
    }

    public void a(Intent intent, b handler) {
        String kind = intent.getStringExtra(KIND);
        if (REQUEST.equals(kind)) {
            com.tencent.b.b.d.a req = new com.tencent.b.b.d.a();
            req.message = intent.getStringExtra("message");
            handler.a(req);
        } else if (REPLY.equals(kind)) {
            com.tencent.b.b.d.b resp = new com.tencent.b.b.d.b();
            resp.type = intent.getIntExtra("type", 0);
            resp.errCode = intent.getIntExtra("errCode", com.tencent.b.b.d.b.FAILED);
            resp.openId = intent.getStringExtra("openId");
            resp.nickName = intent.getStringExtra("nickName");
            resp.orderId = intent.getStringExtra("orderId");
            handler.a(resp);
        }
    }

    private static Intent entryIntent(Context context, String kind) {
        return new Intent()
                .setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                .putExtra(KIND, kind);
    }
}
