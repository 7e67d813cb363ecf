/*
 * Checks the login flows of the main activity against the messages sent to the game. Each test
 * first sets an account through class a, then builds a fresh GameRun, calls SDK methods, lets time
 * pass, and compares GameRun.messages with the expected "Object.Method message" strings, oldest
 * first.
 */
package com.privevex.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.b.b.h.a;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String LOGOUT = "Game.SdkFuncCallBack {\"loginWndLogout\":true}";
    /**
     * The message after the space is empty, so this matches a callback sent with an empty message.
     */
    private static final String INIT_FINISH = "Game.InitFinishCallBack ";
    private static final String LIU_BEI = "Game.LoginSuccessCallBack {\"uid\":\"wx_1\",\"nickName\":\"Liu Bei\"}";
    private static final String FAIL = "Game.LoginFailCallBack ";

    private GameRun game;

    @Before
    public void start() {
        a.setAccount("wx_1", "Liu Bei");
        game = new GameRun();
    }

    /**
     * Waits long enough for initialization to finish, then clears the log so that a test sees only
     * the messages its own steps cause.
     */
    private void init() {
        game.activity.InitSDK();
        game.waitMs(1200);
        ShadowLog.clear();
    }

    @Test
    public void initSdkTellsTheGameThenFinishesInit() {
        game.activity.InitSDK();
        game.waitMs(1200);
        // The logout notice from initChannelSdk comes before the init-finished callback.
        assertEquals(List.of(LOGOUT, INIT_FINISH), GameRun.messages());
        assertTrue(((SGSdkBaseActivity) game.activity).sdkInited);
    }

    @Test
    public void loginBeforeInitInitsThenSignsInTheWeChatAccount() {
        // A login before InitSDK first runs the full initialization and then signs in, so all
        // three messages appear in order.
        game.activity.SdkLogin();
        game.waitMs(1500);
        assertEquals(List.of(LOGOUT, INIT_FINISH, LIU_BEI), GameRun.messages());
        assertTrue(game.activity.loggedIn);
    }

    @Test
    public void loginWithNoWeChatAccountFails() {
        a.setAccount(null, null);
        init();
        game.activity.SdkLogin();
        game.waitMs(100);
        assertEquals(List.of(FAIL), GameRun.messages());
    }

    @Test
    public void registerBeforeInitFailsAndAfterItLogsIn() {
        // Before init, register fails at once, with no wait; after init the same call logs in.
        game.activity.SdkUserRegister();
        assertEquals(List.of(FAIL), GameRun.messages());
        init();
        game.activity.SdkUserRegister();
        game.waitMs(100);
        assertEquals(List.of(LIU_BEI), GameRun.messages());
    }

    @Test
    public void loginExBeforeInitInitsThenLogsIn() {
        game.activity.SdkLoginEx(1);
        game.waitMs(1500);
        assertEquals(List.of(LOGOUT, INIT_FINISH, LIU_BEI), GameRun.messages());
    }

    @Test
    public void switchUserLogsOutThenInAsTheAccountNowSignedIn() {
        init();
        a.setAccount("wx_2", "Cao Cao");
        game.activity.SdkSwitchUser();
        game.waitMs(1200);
        // The login success for the new account arrives before the init-finished callback.
        assertEquals(List.of(LOGOUT, "Game.LoginSuccessCallBack {\"uid\":\"wx_2\",\"nickName\":\"Cao Cao\"}", INIT_FINISH),
                GameRun.messages());
    }

    @Test
    public void logoutTellsTheGameOnlyOnceInited() {
        game.activity.SdkLogout();
        game.waitMs(100);
        // Before init, logout sends the game nothing.
        assertEquals(List.of(), GameRun.messages());
        init();
        game.activity.SdkLogout();
        game.waitMs(1200);
        assertEquals(List.of(LOGOUT, INIT_FINISH), GameRun.messages());
    }

    @Test
    public void aWeChatRequestReachesTheGame() {
        init();
        // handleWxReq wraps the request text under the key wxReq before passing it to the game.
        a.sendRequest(game.activity, "join the guild");
        game.waitMs(100);
        assertEquals(List.of("Game.SdkFuncCallBack {\"wxReq\":\"join the guild\"}"), GameRun.messages());
    }
}
