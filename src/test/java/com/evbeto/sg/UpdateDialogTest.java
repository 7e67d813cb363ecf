/*
 * Checks, under Robolectric, how a version list parsed by SGSdkBaseActivity drives the update
 * dialog. A list that marks the version as forced gives a dialog that stays open when back is
 * pressed. A list with no force attribute still reports an update, but one that is not forced.
 */
package com.evbeto.sg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /** The copy's activity as a game would extend it. */
    public static class Game extends SGSdkBaseActivity {
        /**
         * Empty overrides are enough, since the test only builds the activity and calls
         * parseUpdateInfo and showUpdateDialog.
         */
        @Override protected ExitConfig createConfig() { return new ExitConfig(); }
        @Override protected void onVersionOk() {}
        @Override protected void onVersionFailed() {}
        @Override protected void onBootstrap() {}
        @Override protected void onGameStart() {}
        @Override protected void onExitRequested() {}
        @Override protected void onRestart() {}
    }

    /**
     * Builds a one-app version list in memory; the given attributes are placed inside the version
     * element, so each test picks its own name and force values.
     */
    private static InputStream versionList(String versionAttributes) {
        String xml = "<apps><app package=\"com.privevex.mjsd\" url=\"http://127.0.0.1/mjsd-2.apk\" desc=\"Version 2\">"
                + "<version " + versionAttributes + "/></app></apps>";
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aForcedUpdateDialogStaysOnBackAndAnUnsaidForceIsNotForced() throws Exception {
        Game game = Robolectric.buildActivity(Game.class).get();
        game.updateInfo = game.parseUpdateInfo(versionList("name=\"1.0\" force=\"true\""));
        game.showUpdateDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing back must leave a forced update dialog on screen.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // Without a force attribute the list still reports an update, but one that is not forced.
        UpdateInfo unsaid = game.parseUpdateInfo(versionList("name=\"1.0\""));
        assertTrue(unsaid.hasUpdate);
        assertFalse(unsaid.forceUpdate);
    }
}
