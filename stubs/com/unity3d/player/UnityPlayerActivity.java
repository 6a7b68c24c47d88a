// Stand-in for Unity's com.unity3d.player.UnityPlayerActivity, the game's activity that the Unity
// engine provides in a real game. Tapping a notification opens it.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's, which starts its player.
 */
public class UnityPlayerActivity extends Activity {
}
