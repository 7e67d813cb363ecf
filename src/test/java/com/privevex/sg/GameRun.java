package com.privevex.sg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.privevex.mjsd.MainUnityPlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the main activity as Android would and lets time pass, for the tests and the launcher. */
final class GameRun {
    final ActivityController<? extends MainUnityPlayerActivity> controller;
    final MainUnityPlayerActivity activity;
    /** Intents the code started that no activity of the app answers (the browser, say). */
    final List<Intent> unstarted = new ArrayList<>();

    GameRun() {
        this(MainUnityPlayerActivity.class);
    }

    GameRun(Class<? extends MainUnityPlayerActivity> activityClass) {
        // no server answers here unless a run names one
        SGSdkBaseActivity.VERSION_CHECK_URL = System.getProperty("version.check.url", "http://127.0.0.1:9/VersionCheck.xml");
        // setup takes the activity through create, start and resume, as a launch would.
        controller = Robolectric.buildActivity(activityClass).setup();
        activity = controller.get();
    }

    /** Lets ms pass: the main looper's clock keeps up with the threads', started activities start. */
    void waitMs(long ms) {
        // The main looper's clock is advanced by real elapsed time. Delayed posts then fire as the
        // real threads make progress.
        long last = System.currentTimeMillis(), end = last + ms;
        do {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            Intent intent;
            // Activities the code started are launched here, all of them, before time moves on.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                start(intent);
            // The check comes after one pass, so waitMs(0) still runs whatever the main looper has
            // due.
            if (System.currentTimeMillis() >= end)
                return;
            try {
                // Sleeps at most 20 ms per pass, so looper time trails real time by at most about
                // that.
                Thread.sleep(Math.min(20, end - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                // An interrupt ends the wait early without rethrowing.
                return;
            }
        } while (true);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            // Implicit intents such as ACTION_VIEW have no component, so they land in unstarted.
            Class<?> cls = intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName());
            if (cls != null && Activity.class.isAssignableFrom(cls)) {
                Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
                return;
            }
        } catch (ClassNotFoundException e) {
            // not one of the app's activities
        }
        Log.i("GameRun", "no activity here answers " + intent);
        unstarted.add(intent);
    }

    /** What the game was told, as "Object.Method message", oldest first. */
    static List<String> messages() {
        List<String> sent = new ArrayList<>();
        // Reads only log lines tagged Unity that start with "UnitySendMessage ". Tests clear
        // ShadowLog so that earlier messages are not counted.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
            if (item.msg.startsWith("UnitySendMessage "))
                sent.add(item.msg.substring("UnitySendMessage ".length()));
        return sent;
    }
}
