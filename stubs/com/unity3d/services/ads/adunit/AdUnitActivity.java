// Stand-in for the Unity Ads full-screen ad activity (named as a class literal only).
package com.unity3d.services.ads.adunit;

import android.app.Activity;

public class AdUnitActivity extends Activity {
}
