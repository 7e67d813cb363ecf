/*
 * Checks payment, the back-key exit question, message routing and the channel name on the main
 * activity. Payment and message results are read from the Unity messages GameRun collects or from
 * the dialog Robolectric records. The paid flag set through class a is static, so it is reset
 * after every test.
 */
package com.privevex.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.privevex.mjsd.MainUnityPlayerActivity;
import com.tencent.b.b.h.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayAndMessageTest {
    /**
     * Returns a game whose initialization has finished, with the log cleared so that only later
     * messages count.
     */
    private static GameRun initedGame() {
        GameRun game = new GameRun();
        game.activity.InitSDK();
        game.waitMs(1200);
        ShadowLog.clear();
        return game;
    }

    private static void pay(GameRun game) {
        // The seven strings are, in order, the product, pay id, channel, currency, amount, order
        // id and extra SDK data.
        game.activity.PayWithAmount("gold60", "pay_6", "wechat", "CNY", "6.00", "order_1", "{}");
        game.waitMs(100);
    }

    @After
    public void unpaid() {
        // Resets the static paid flag so that a paid result cannot carry over into the next test.
        a.setPaid(false);
    }

    @Test
    public void payBeforeInitFails() {
        pay(new GameRun());
        assertEquals(List.of("Game.PayFailCallBack "), GameRun.messages());
    }

    @Test
    public void anUnpaidOrderFailsAndAPaidOneSucceedsWithTheOrder() {
        GameRun game = initedGame();
        pay(game);
        assertEquals(List.of("Game.PayFailCallBack "), GameRun.messages());
        ShadowLog.clear();
        a.setPaid(true);
        pay(game);
        // A successful payment passes the order id given to PayWithAmount back to the game.
        assertEquals(List.of("Game.PaySuccessCallBack order_1"), GameRun.messages());
    }

    @Test
    public void theBackKeyAsksBeforeExitAndCancelClosesTheQuestion() {
        GameRun game = new GameRun();
        // A keyPressed message for the back key raises the exit question, whose message and button
        // labels are checked exactly.
        game.activity.SdkMsgHandle("{\"msg\":\"keyPressed\",\"key\":\"back\"}");
        game.waitMs(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否要退出?", shadowOf(dialog).getMessage().toString());
        assertEquals("退出", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        game.waitMs(0);
        // The negative button closes the question without exiting.
        assertFalse(dialog.isShowing());
    }

    public static class Recording extends MainUnityPlayerActivity {
        final List<String> received = new ArrayList<>();

        /**
         * Records each routed message as its name followed by the whole JSON object, in place of
         * the activity's own handling.
         */
        @Override
        protected void onSdkMessage(String msg, JSONObject data) {
            received.add(msg + " " + data);
        }
    }

    @Test
    public void otherJsonMessagesGoToTheSdkAndTheRestDoNothing() {
        GameRun game = new GameRun(Recording.class);
        // Text that is not JSON, and JSON without a msg field, reach no handler; only the third
        // message is recorded.
        game.activity.SdkMsgHandle("not json");
        game.activity.SdkMsgHandle("{\"key\":\"back\"}");
        game.activity.SdkMsgHandle("{\"msg\":\"share\",\"text\":\"hi\"}");
        game.waitMs(0);
        assertEquals(List.of("share {\"msg\":\"share\",\"text\":\"hi\"}"), ((Recording) game.activity).received);
    }

    @Test
    public void getSdkChannelNamesTheChannel() {
        // The channel name reported here is the one MainUnityPlayerActivity returns from
        // getChannelName.
        assertEquals("wechat", new GameRun().activity.GetSDKChannel());
    }
}
