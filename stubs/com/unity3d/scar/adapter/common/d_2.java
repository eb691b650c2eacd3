// Stand-in for the Unity SCAR adapter's error factory (obfuscated name).
package com.unity3d.scar.adapter.common;

public class d_2 {
}
