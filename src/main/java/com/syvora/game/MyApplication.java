/*
 * Application subclass that adds nothing to startup; onCreate only calls the superclass.
 */
package com.syvora.game;

import android.app.Application;

public class MyApplication extends Application {
    private static String appid = "YOUR_POCKET_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
