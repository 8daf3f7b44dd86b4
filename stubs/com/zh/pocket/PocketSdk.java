// Stand-in for the Pocket ad SDK: logs what it was set up with; no network, no ads.
package com.zh.pocket;

import android.content.Context;
import android.util.Log;

public class PocketSdk {
    public static void initSDK(Context context, String channel, String appId) {
        Log.i("PocketSdk", "initSDK channel=" + channel + " appId=" + appId);
    }
}
