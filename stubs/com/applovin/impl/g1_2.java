// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

import java.util.List;
import callbacks.ResultCallback;

public class g1_2 {
    public static void b(g1_2 target, h1_2 request, ResultCallback callback) {}

    public static void a(g1_2 target, List items, ResultCallback callback) {}
}
