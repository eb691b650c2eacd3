// Stand-in for the Unity Ads services entry class (named as a class literal only).
package com.unity3d.services;

public final class UnityServices {
}
