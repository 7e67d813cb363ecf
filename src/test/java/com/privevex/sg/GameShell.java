/*
 * Runs the main activity through GameRun and plays a text script against it, one command per line.
 * Each line is echoed, then run by step: wait lets time pass, click presses a dialog button, the
 * two wechat commands call class a, and any other word calls the activity's public method of that
 * name through reflection. After each line, any newly shown dialog is printed. A temporary
 * security manager turns System.exit into an ExitCalled exception, which ends the script with a
 * message; the manager is removed again in finally.
 */
package com.privevex.sg;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;

import com.tencent.b.b.h.a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches MainUnityPlayerActivity as Android would, then plays a script of what the game's
 * scripts and the player do, one step a line (see README.md):
 * mvn -q test -Dtest=GameShell -Dscript=examples/play.txt
 */
@RunWith(RobolectricTestRunner.class)
public class GameShell {
    /**
     * Extends SecurityException so that it can be thrown out of checkExit and carried up through
     * System.exit to the loop in play.
     */
    private static final class ExitCalled extends SecurityException {
        ExitCalled(int status) {
            super("System.exit(" + status + ")");
        }
    }

    private GameRun game;
    private AlertDialog shownDialog;

    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        String script = System.getProperty("script", "examples/play.txt");
        game = new GameRun();
        // the exit button ends the app with System.exit, which would end this JVM unreported: show it instead
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            // The whole script is read before the first step runs; blank lines and lines starting
            // with # are skipped.
            for (String line : Files.readAllLines(Paths.get(script))) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                System.out.println("> " + line);
                step(line);
                printNewDialog();
            }
        } catch (ExitCalled exit) {
            System.out.println("< the app has ended: " + exit.getMessage());
        } finally {
            // Removes the manager again so that it does not stay in place once this run has ended.
            System.setSecurityManager(null);
        }
    }

    private void step(String line) throws Exception {
        // Splits off only the first word, so "wait 1200" gives the command wait with the text
        // 1200, and anything after the first word stays intact in rest.
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "wait":
                game.waitMs(Long.parseLong(rest));
                return;
            case "click":
                // Any word other than positive clicks the negative button of the most recent
                // dialog.
                int which = rest.equals("positive") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE;
                ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
                break;
            case "wechat-account":
                String[] account = rest.split("\\s+", 2);
                // The word none stands for no account (null); if no nickname follows, an empty
                // string is used.
                a.setAccount(account[0].equals("none") ? null : account[0], account.length > 1 ? account[1] : "");
                return;
            case "wechat-request":
                a.sendRequest(game.activity, rest);
                break;
            default:
                call(words[0], rest);
        }
        // wait and wechat-account return early, but the other commands end here with a zero wait,
        // so work they posted to the main looper runs before the next line.
        game.waitMs(0);
    }

    /** Calls a public method of the activity by name, as the game's scripts do through Unity. */
    private void call(String name, String rest) throws Exception {
        // Takes the first public method with a matching name that getMethods returns; arguments
        // are not used to choose between overloads.
        for (Method method : game.activity.getClass().getMethods()) {
            if (!method.getName().equals(name))
                continue;
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            // A one-parameter method receives the whole of rest, spaces included; otherwise rest
            // is split on whitespace, so "PayWithAmount gold60 pay_6 wechat CNY 6.00 order_1 {}"
            // fills seven parameters, and too few words throws ArrayIndexOutOfBoundsException.
            String[] words = types.length == 1 ? new String[] {rest} : rest.isEmpty() ? new String[0] : rest.split("\\s+");
            for (int i = 0; i < types.length; i++)
                args[i] = types[i] == int.class ? Integer.valueOf(words[i])
                        : types[i] == float.class ? Float.valueOf(words[i]) : words[i];
            try {
                Object result = method.invoke(game.activity, args);
                if (method.getReturnType() != void.class)
                    System.out.println("< " + result);
            } catch (InvocationTargetException e) {
                // Rethrows the method's own exception rather than the reflection wrapper, so the
                // script stops on it.
                throw (Exception) e.getCause();
            }
            return;
        }
        System.out.println("< the activity has no public method " + name);
    }

    private void printNewDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Prints a dialog only once, and only while it is showing, by remembering the last dialog
        // printed.
        if (dialog == null || dialog == shownDialog || !dialog.isShowing())
            return;
        shownDialog = dialog;
        StringBuilder text = new StringBuilder("< dialog: ");
        if (shadowOf(dialog).getTitle().length() > 0)
            text.append(shadowOf(dialog).getTitle()).append(" - ");
        text.append(shadowOf(dialog).getMessage());
        // Lists only the buttons that are visible, in the order positive then negative.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button.getVisibility() == Button.VISIBLE)
                text.append(" [").append(button.getText()).append("]");
        }
        System.out.println(text);
    }
}
