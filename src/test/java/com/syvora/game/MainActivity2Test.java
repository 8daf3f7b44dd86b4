/*
 * Drives MainActivity2 through the plain dialog the anti-addiction stub shows, whose positive
 * button answers code 500 and negative button 9002. The tests check three things: confirming
 * starts GodotApp and finishes, the identifier is stored and reused across launches, and
 * cancelling exits with status zero. The helpers always act on the latest dialog shown.
 */
package com.syvora.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * ShadowAlertDialog tracks the dialog shown most recently, so after a second launch this
     * returns the new activity's dialog.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static String identifier() {
        // The stub's startup puts the user identifier in the dialog message, so reading the
        // message view yields it.
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void click(int button) {
        dialog().getButton(button).performClick();
        // Runs work posted to the main looper by the click before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmOpensGodotAppAndFinishes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(GodotApp.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void identifierIsKeptAcrossLaunches() {
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        String first = identifier();
        assertEquals(first, activity.getSharedPreferences("SharePref1", Context.MODE_PRIVATE).getString("userIdentifier", null));
        Robolectric.setupActivity(MainActivity2.class);
        assertEquals(first, identifier());
    }

    @Test
    public void closeEndsTheProcessWithStatusZero() {
        // Stays -1 if System.exit is never reached, which makes the final assertion fail.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission, including removing this manager in the finally block.
            @Override public void checkPermission(Permission perm) {}
            @Override public void checkExit(int code) {
                status[0] = code;
                // Throwing stops the exit so the test JVM survives; the exception is swallowed
                // below.
                throw new SecurityException("exit " + code);
            }
        });
        try {
            Robolectric.setupActivity(MainActivity2.class);
            click(DialogInterface.BUTTON_NEGATIVE);
        } catch (SecurityException expected) {
        } finally {
            // Restores the default so later tests can exit normally.
            System.setSecurityManager(null);
        }
        assertEquals(0, status[0]);
    }
}
