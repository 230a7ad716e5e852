// Stand-in for Unity's player: holds only the activity the engine runs in, which is all the plug-in reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
