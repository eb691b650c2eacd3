// Stand-in for the Kotlin stdlib's KClass.java (obfuscated name).
package a;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    // Hands a flow on unchanged.
    public static Object j(Object flow) { return flow; }

    public static Class<?> u(KClass<?> kclass) { return JvmClassMappingKt.getJavaClass(kclass); }
}
