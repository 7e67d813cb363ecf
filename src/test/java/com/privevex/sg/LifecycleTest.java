/*
 * Checks that the main activity puts a focused UnityPlayer in its content view and passes
 * lifecycle, configuration and input events on to it. The test drives the activity, then rebuilds
 * the sequence of player calls from the first word of each log line under UnityPlayer.TAG and
 * compares it with the expected order.
 */
package com.privevex.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    @Test
    public void theUnityPlayerIsTheContentAndGetsTheLifecycleAndInput() {
        GameRun game = new GameRun();
        View player = ((ViewGroup) game.activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(player instanceof UnityPlayer);
        assertTrue(player.isFocused());
        // Clearing the log here means that only calls made after setup are counted.
        ShadowLog.clear();

        game.controller.pause().resume().windowFocusChanged(false);
        game.activity.onConfigurationChanged(new Configuration());
        long now = SystemClock.uptimeMillis();
        game.activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        game.activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // This constructor builds a key event that carries the characters "ab" instead of a key
        // code.
        game.activity.dispatchKeyEvent(new KeyEvent(now, "ab", 0, 0));
        game.activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        game.activity.onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, 1, 0));
        game.controller.pause().stop().destroy();

        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG))
            calls.add(item.msg.split(" ")[0]);
        // The five injectEvent entries are, in order, key down, key up, the character event, touch
        // and generic motion; stop logs nothing, and destroy ends with quit after the last pause.
        assertEquals(List.of("pause", "resume", "windowFocusChanged", "configurationChanged", "injectEvent",
                "injectEvent", "injectEvent", "injectEvent", "injectEvent", "pause", "quit"), calls);
    }
}
