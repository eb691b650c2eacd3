// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

public class b_2 {
}
