// Stand-in for the Kotlin stdlib's KClass.java (obfuscated name).
package a;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    public static Class<?> u(KClass<?> kclass) { return JvmClassMappingKt.getJavaClass(kclass); }
}
