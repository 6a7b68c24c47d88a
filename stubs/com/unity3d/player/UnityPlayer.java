// Stand-in for Unity's com.unity3d.player.UnityPlayer, which the Unity engine provides in a real game.
// It holds only the member that this plug-in reads: the activity that Unity sets as current.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /**
     * Nothing here sets this; Unity does.
     */
    public static Activity currentActivity;
}
