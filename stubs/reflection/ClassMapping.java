// Stand-in for the Kotlin stdlib's KClass.java (renamed).
package reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {
    public static Class<?> toJavaClass(KClass<?> kclass) { return JvmClassMappingKt.getJavaClass(kclass); }
}
