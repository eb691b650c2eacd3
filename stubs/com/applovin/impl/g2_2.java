// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

import java.util.List;

public class g2_2 {
    public static void b(g2_2 target, f2_2 item, List items) {}
}
