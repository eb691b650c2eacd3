// Stand-in for Gson's ReflectionHelper (renamed), handing on to the real one in the gson jar.
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static String constructorToString(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
