// Stand-in for AppsFlyer's logger: b runs a log block.
package com.appsflyer;

import kotlin.jvm.functions.Function1;

public class AFLogger {
    public static void b(Function1 block) { block.invoke(null); }
}
