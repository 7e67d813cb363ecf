/*
 * Tests the activity's update check end to end. A local HTTP server serves a one-app version list,
 * and a system property points the check at that server. A latch holds back each answer until the
 * test releases it, so a test can place the login before or after the check ends. The WeChat stub
 * gets a signed-in account so SdkLogin completes. The tests then read the messages GameRun
 * records, the latest alert dialog and the intents left unstarted. The last test calls
 * parseUpdateInfo directly on XML held in memory.
 */
package com.privevex.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.tencent.b.b.h.a;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * This is the message expected once the stub's account wx_1 signs in.
     */
    private static final String LOGIN = "Game.LoginSuccessCallBack {\"uid\":\"wx_1\",\"nickName\":\"Liu Bei\"}";
    private HttpServer server;
    /**
     * Every request blocks on this latch, so the version list is sent only after a test counts the
     * latch down.
     */
    private final CountDownLatch answer = new CountDownLatch(1);

    /**
     * Builds a list with one app entry whose package, version name and force flag vary. Its url
     * and description stay fixed, and the tests compare against those values.
     */
    private static String xml(String pkg, String version, String force) {
        return "<apps><app package=\"" + pkg + "\" url=\"http://127.0.0.1/mjsd-2.apk\" desc=\"Version 2\">"
                + "<version name=\"" + version + "\" force=\"" + force + "\"/></app></apps>";
    }

    /** The game, started with a server on this machine that serves body as the version list. */
    private GameRun startServing(String body) throws Exception {
        // Port 0 asks the system for any free port; the real port is read back below to build the
        // property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // The handler's thread waits here, which keeps the activity's check unfinished for
                // as long as the test chooses.
                answer.await();
            } catch (InterruptedException e) {
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("version.check.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/VersionCheck.xml");
        // Without an account the WeChat stub cancels the sign-in, so an account is set before the
        // game starts.
        a.setAccount("wx_1", "Liu Bei");
        GameRun game = new GameRun();
        game.activity.InitSDK();
        // The wait lets start-up run before the log is cleared, so later log checks see only what
        // the test caused.
        game.waitMs(1200);
        ShadowLog.clear();
        return game;
    }

    @After
    public void stop() {
        System.clearProperty("version.check.url");
        // Releases any handler still blocked on the latch, so its thread is not left waiting when
        // the server stops.
        answer.countDown();
        if (server != null)
            server.stop(0);
    }

    private static void waitForCheck(GameRun game) {
        // Polls at most 100 times, 50 ms apart, which is 5 s of game time; the assert fails the
        // test if the check has still not finished.
        for (int i = 0; i < 100 && !game.activity.initFinished; i++)
            game.waitMs(50);
        assertTrue(game.activity.initFinished);
    }

    @Test
    public void aListedVersionGetsTheUpdateDialogAfterLogin() throws Exception {
        GameRun game = startServing(xml("com.privevex.mjsd", "1.0", "false"));
        answer.countDown();
        waitForCheck(game);
        // The check has finished, yet no dialog appears before the login.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        game.activity.SdkLogin();
        game.waitMs(100);
        assertEquals(List.of(LOGIN), GameRun.messages());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 2", shadowOf(dialog).getMessage().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Accepting the update leaves an ACTION_VIEW intent for the apk url among the game's
        // unstarted intents.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        game.waitMs(100);
        Intent view = game.unstarted.get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/mjsd-2.apk", view.getDataString());
    }

    @Test
    public void aLoginBeforeTheCheckEndsGetsTheDialogWhenItEnds() throws Exception {
        GameRun game = startServing(xml("com.privevex.mjsd", "1.0", "false"));
        game.activity.SdkLogin();
        game.waitMs(100);
        // While the server holds back its answer, the login brings no dialog; once the latch is
        // released, the finished check shows the dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        answer.countDown();
        waitForCheck(game);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        game.waitMs(100);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aForcedUpdateStopsTheLoginAndHasNoCancel() throws Exception {
        GameRun game = startServing(xml("com.privevex.mjsd", "1.0", "true"));
        answer.countDown();
        waitForCheck(game);
        game.activity.SdkLogin();
        game.waitMs(100);
        // A forced update sends no login message and hides the Cancel button, so the dialog cannot
        // be dismissed that way.
        assertEquals(List.of(), GameRun.messages());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void noServerMeansNoDialogAndTheLoginGoesOn() {
        a.setAccount("wx_1", "Liu Bei");
        GameRun game = new GameRun();
        // No server runs and no property is set here, yet the check still finishes and the login
        // goes through without a dialog.
        waitForCheck(game);
        game.activity.SdkLogin();
        game.waitMs(1500);
        assertTrue(GameRun.messages().contains(LOGIN));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void parseUpdateInfoMatchesThisPackageAndAVersionPrefix() throws Exception {
        SGSdkBaseActivity activity = new GameRun().activity;
        // A different package gives no update and an empty url.
        UpdateInfo other = activity.parseUpdateInfo(stream(xml("com.other.game", "1.0", "true")));
        assertFalse(other.hasUpdate);
        assertEquals("", other.url);
        // The same package with version name 1.1 gives no update, though the description is still
        // read.
        UpdateInfo otherVersion = activity.parseUpdateInfo(stream(xml("com.privevex.mjsd", "1.1", "true")));
        assertFalse(otherVersion.hasUpdate);
        assertEquals("Version 2", otherVersion.description);
        // The names 1.0.3, 1 and 1.0 all match this build; force counts only when it is true.
        UpdateInfo optional = activity.parseUpdateInfo(stream(xml("com.privevex.mjsd", "1.0.3", "false")));
        assertTrue(optional.hasUpdate);
        assertFalse(optional.forceUpdate);
        UpdateInfo forced = activity.parseUpdateInfo(stream(xml("com.privevex.mjsd", "1", "true")));
        assertTrue(forced.hasUpdate);
        assertTrue(forced.forceUpdate);
        // Removing the force attribute leaves an update that is not forced.
        UpdateInfo forceUnsaid = activity.parseUpdateInfo(stream(xml("com.privevex.mjsd", "1.0", "false").replace(" force=\"false\"", "")));
        assertTrue(forceUnsaid.hasUpdate);
        assertFalse(forceUnsaid.forceUpdate);
    }

    private static ByteArrayInputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}
