// Stand-in for Moloco's service locator (renamed): keeps the pages it was asked to open
package com.moloco.sdk.service_locator;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public final List<String> opened = new ArrayList<>();

    public static h_2 a() { return INSTANCE; }
}
