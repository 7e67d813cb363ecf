package com.privevex.sg;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.TimerTask;

final class InitFinishTask extends TimerTask {
    @Override
    public final void run() {
        Log.d("sgBase", "Game.InitFinishCallBack");
        activity.sdkInited = true;
        UnityPlayer.UnitySendMessage("Game", "InitFinishCallBack", "");
    }

    InitFinishTask(SGSdkBaseActivity activity) {
        super();
        this.activity = activity;
    }

    final SGSdkBaseActivity activity;
}
