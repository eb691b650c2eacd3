// Stand-in for ktor's TypeInfo (renamed)
package kf;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class a_2 {
    public final KClass<?> type;
    public final KType kotlinType;

    public a_2(KClass<?> type, KType kotlinType) { this.type = type; this.kotlinType = kotlinType; }
}
