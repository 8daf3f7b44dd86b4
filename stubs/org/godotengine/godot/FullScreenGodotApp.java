// Stand-in for the Godot engine's full-screen activity, whose native engine cannot load here.
package org.godotengine.godot;

import androidx.fragment.app.FragmentActivity;

public abstract class FullScreenGodotApp extends FragmentActivity {
}
