/*
 * Posted by notifyLoginWndLogout one second later. It marks the SDK as initialized and then tells
 * the game object through InitFinishCallBack.
 */
package com.privevex.sg;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

final class InitFinishTask implements Runnable {
    @Override
    public final void run() {
        Log.d("sgBase", "Game.InitFinishCallBack");
        // The flag is set before Unity is notified, so any call the game makes in response already
        // passes the sdkInited checks.
        activity.sdkInited = true;
        UnityPlayer.UnitySendMessage("Game", "InitFinishCallBack", "");
    }

    InitFinishTask(SGSdkBaseActivity activity) {
        super();
        this.activity = activity;
    }

    final SGSdkBaseActivity activity;
}
