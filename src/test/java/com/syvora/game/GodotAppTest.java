/*
 * Launches GodotApp under Robolectric and checks its theme and that the Pocket ad SDK was set up.
 */
package com.syvora.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GodotAppTest {

    @Test
    public void startsWithItsThemeAndTheAdSdk() {
        GodotApp app = Robolectric.setupActivity(GodotApp.class);
        assertEquals(R.style.GodotAppMainTheme, (int) shadowOf(app).callGetThemeResId());
        // The Pocket stub logs its initSDK arguments under this tag, so the first entry must carry
        // exactly the channel and app id GodotApp passed.
        assertEquals("initSDK channel=taptap appId=YOUR_POCKET_APP_ID",
                ShadowLog.getLogsForTag("PocketSdk").get(0).msg);
    }
}
