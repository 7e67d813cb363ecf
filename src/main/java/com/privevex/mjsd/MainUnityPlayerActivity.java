/*
 * Connects the Unity game activity to the WeChat channel by filling in the hooks that
 * SGSdkBaseActivity calls: its config, channel name, login, logout, switch user and payment. Login
 * and payment go out through wxApi, which initChannelSdk creates. Answers come back through
 * handleWxReq and handleWxResp. Requests are sent to Unity as JSON; responses are turned into a
 * CallbackStatus and passed to the base class as a login or pay result.
 */
package com.privevex.mjsd;

import android.os.Bundle;
import android.util.Log;

import com.privevex.sg.CallbackStatus;
import com.privevex.sg.LoginUser;
import com.privevex.sg.SGSdkBaseActivity;
import com.privevex.sg.SdkConfig;
import com.tencent.b.b.h.a;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

// The game's main activity: the Unity player with the WeChat channel behind the SDK base.
public class MainUnityPlayerActivity extends SGSdkBaseActivity {
    public static MainUnityPlayerActivity instance;

    private a wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so instance already points at this activity while the
        // base class's onCreate runs; each later activity that is created replaces it.
        instance = this;
        super.onCreate(savedInstanceState);
    }

    public a getWxApi() {
        return wxApi;
    }

    @Override
    protected SdkConfig createConfig() {
        SdkConfig config = new SdkConfig();
        config.confirmExit = true;
        return config;
    }

    @Override
    protected String getChannelName() {
        return "wechat";
    }

    @Override
    protected void initChannelSdk() {
        // doLogin and startPayment both call wxApi, so they depend on this having run first;
        // creating the api object also tells the login window it is logged out.
        wxApi = new a(this);
        notifyLoginWndLogout();
    }

    @Override
    protected void doLogin() {
        wxApi.sendAuth();
    }

    @Override
    protected void doLogout() {
        notifyLoginWndLogout();
    }

    @Override
    protected void doSwitchUser() {
        // Logout comes first so the game hears the logout before the new login result arrives.
        doLogout();
        doLogin();
    }

    @Override
    protected void onLoginExFallback() {
        doLogin();
    }

    @Override
    protected void handleBackKey() {
        Log.d("sgBase", "back key");
    }

    @Override
    protected void startPayment(String payId, String orderId) {
        wxApi.sendPay(payId, orderId);
    }

    public void handleWxReq(com.tencent.b.b.d.a req) {
        String reqMsg = "";
        try {
            // Wraps the request's text under the key wxReq, so a request "join the guild" reaches
            // Game.SdkFuncCallBack as {"wxReq":"join the guild"}; if the JSON cannot be built, an
            // empty string is sent instead.
            reqMsg = new JSONObject().put("wxReq", req.message).toString();
        } catch (JSONException ex) {
            reqMsg = "";
        }
        Log.d("sgBase", "Game.SdkFuncCallBack");
        UnityPlayer.UnitySendMessage("Game", "SdkFuncCallBack", reqMsg);
    }

    public void handleWxResp(com.tencent.b.b.d.b resp) {
        // OK maps to SUCCESS, USER_CANCEL to CANCEL, and any other code to FAIL; for example, a
        // user-cancelled login is reported as CANCEL with no user.
        CallbackStatus status = resp.errCode == com.tencent.b.b.d.b.OK ? CallbackStatus.SUCCESS
                : resp.errCode == com.tencent.b.b.d.b.USER_CANCEL ? CallbackStatus.CANCEL : CallbackStatus.FAIL;
        // A pay response reports its status with the order id and returns here, so it never
        // reaches the login handling below.
        if (resp.type == com.tencent.b.b.d.b.PAY) {
            notifyPayResult(status, resp.orderId);
            return;
        }
        LoginUser user = null;
        // Only a successful login builds a user, from the response's openId and nickName; every
        // other outcome passes null.
        if (status == CallbackStatus.SUCCESS) {
            user = new LoginUser();
            user.uid = resp.openId;
            user.nickName = resp.nickName;
        }
        notifyLoginResult(status, user);
    }
}
