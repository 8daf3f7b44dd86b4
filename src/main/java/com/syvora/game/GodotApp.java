package com.syvora.game;

import android.os.Bundle;

import com.zh.pocket.PocketSdk;

import org.godotengine.godot.FullScreenGodotApp;

public class GodotApp extends FullScreenGodotApp {
  private static String appid = "YOUR_POCKET_APP_ID";

  /**
   * Order matters: the theme and the Pocket SDK are both set up before the superclass initializes.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Make sure to use the appcompat theme.
    setTheme(R.style.GodotAppMainTheme);

    //投放sdk初始化
    PocketSdk.initSDK(this,"taptap", appid);
    // Continue with normal initialization after that.
    super.onCreate(savedInstanceState);
  }
}
