// Stand-in for Unity Ads' app set id source: a hands the id to its continuation.
package com.unity3d.ads.core.data.datasource;

import kotlin.jvm.functions.Function1;

public class AndroidAppSetIdDataSource {
    public static void a(Function1 continuation, Object info) { continuation.invoke(info); }
}
