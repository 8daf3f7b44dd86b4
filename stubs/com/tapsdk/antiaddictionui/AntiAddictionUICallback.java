// Stand-in for TapTap's anti-addiction kit: the answer of its login and real-name screens.
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> map);
}
