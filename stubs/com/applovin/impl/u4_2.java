// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class u4_2 {
    public static void a(u4_2 target, Executor executor, b_2 listener) {}

    public static class b_2 {}
}
