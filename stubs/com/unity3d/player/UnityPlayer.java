// Stand-in for Unity's player (the host engine): only the activity that Unity runs in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
