// Stand-in for TapTap's anti-addiction kit: a plain dialog in place of its login and real-name screens.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.app.AlertDialog;

import com.tapsdk.antiaddiction.Config;

import java.util.HashMap;

public class AntiAddictionUIKit {
    private static AntiAddictionUICallback callback;

    public static void init(Activity activity, Config config, AntiAddictionUICallback callback) {
        // Only the callback is kept; the real kit also uses the config's client id.
        AntiAddictionUIKit.callback = callback;
    }

    public static void startup(Activity activity, String userIdentifier) {
        new AlertDialog.Builder(activity)
                .setMessage(userIdentifier)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(500))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(9002))
                .show();
    }

    private static void answer(int code) {
        callback.onCallback(code, new HashMap<>());
    }
}
