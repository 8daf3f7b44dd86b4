// Stand-in for TapTap's anti-addiction kit: a plain dialog in place of its login and real-name screens.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.app.AlertDialog;

import com.tapsdk.antiaddiction.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AntiAddictionUIKit {
    private static Activity activity;
    private static final List<AntiAddictionUICallback> callbacks = new ArrayList<>();

    public static void init(Activity activity, Config config, AntiAddictionUICallback callback) {
        if (activity != AntiAddictionUIKit.activity) {
            AntiAddictionUIKit.activity = activity;
            callbacks.clear();
        }
        callbacks.add(callback);
    }

    public static void startup(Activity activity, String userIdentifier) {
        new AlertDialog.Builder(activity)
                .setMessage(userIdentifier)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(500))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(9002))
                .show();
    }

    private static void answer(int code) {
        for (AntiAddictionUICallback callback : callbacks) {
            callback.onCallback(code, new HashMap<>());
        }
    }
}
