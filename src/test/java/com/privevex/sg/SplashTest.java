/*
 * Drives the game activity's splash screen under Robolectric: each test shows, hides or feeds
 * progress to the splash through the activity's Game_ calls, advances time through GameRun, then
 * reads the activity's splashLayout and splashProgress fields. The timing checks rest on ROUNDS
 * outlasting the splash's minimum time.
 */
package com.privevex.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** MAX_INIT_TIME rounds of 3 s each, and a little more. */
    private static final long ROUNDS = 9500;

    /**
     * Shows the splash, then waits with no extra time so that work the call left pending has run
     * before any field is read.
     */
    private static SGSdkBaseActivity show(GameRun game) {
        game.activity.Game_ShowSplashScreen();
        game.waitMs(0);
        return game.activity;
    }

    @Test
    public void showLaysTheSplashOverTheGameAndItsProgressShowsOnceTheRoundsEnd() {
        GameRun game = new GameRun();
        SGSdkBaseActivity activity = show(game);
        RelativeLayout splash = activity.splashLayout;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 1 puts the splash above the game view at index 0 of the content frame.
        assertSame(splash, content.getChildAt(1));
        assertEquals(View.VISIBLE, splash.getVisibility());
        assertTrue(splash.findViewWithTag("djsg_imageview") instanceof ImageView);
        ProgressBar bar = activity.splashProgress;
        // The bar stays hidden until the rounds are over, and waiting ROUNDS ms makes it visible.
        assertEquals(View.INVISIBLE, bar.getVisibility());
        game.waitMs(ROUNDS);
        assertEquals(View.VISIBLE, bar.getVisibility());

        activity.Game_HideSplashScreen();
        game.waitMs(0);
        // Hiding clears the field and also hides and empties the old layout, which the test still
        // holds.
        assertNull(activity.splashLayout);
        assertEquals(View.GONE, splash.getVisibility());
        assertEquals(0, splash.getChildCount());
    }

    @Test
    public void hideBeforeTheRoundsEndKeepsTheSplashUntilTheyEnd() {
        GameRun game = new GameRun();
        SGSdkBaseActivity activity = show(game);
        activity.Game_HideSplashScreen();
        // At 3000 ms the rounds are still running, so the hide has not yet taken effect; waiting
        // the rest, 3000 + 6500 = 9500 ms, removes the splash.
        game.waitMs(3000);
        assertNotNull(activity.splashLayout);
        game.waitMs(ROUNDS - 3000);
        assertNull(activity.splashLayout);
    }

    @Test
    public void progressMovesTheBarAndWithNoSplashOnlyLogs() {
        GameRun game = new GameRun();
        // With no splash shown, there is no bar to move, and the call only writes one log line.
        game.activity.Game_SplahScreenProgress(0.5f);
        game.waitMs(0);
        assertEquals(1, ShadowLog.getLogsForTag("sgBase").stream()
                .filter(item -> item.msg.equals("In msg:SET_SPLASH_PROGRESS,mProgress == null")).count());
        SGSdkBaseActivity activity = show(game);
        activity.Game_SplahScreenProgress(0.25f);
        game.waitMs(0);
        // The fraction is scaled to the bar's max of 1000, so 0.25 gives 250 and 0.5 gives 500.
        assertEquals(250, activity.splashProgress.getProgress());
        activity.Game_SplahScreenProgress(0.5f);
        game.waitMs(0);
        assertEquals(500, activity.splashProgress.getProgress());
        assertEquals(1000, activity.splashProgress.getMax());
    }
}
