/*
 * Resolves methods by name for dynamic invocation. It matches runtime argument values against
 * parameter types, accepting boxed values for primitive parameters, with widening. lookupMethod is
 * the entry point: it keys a shared concurrent cache on the target, name and argument classes, and
 * rechecks any cached hit with argsMatch. On a miss it scans public methods through
 * lookupExactMethod, falling back to instance methods of java.lang.Class when the target is a
 * Class. resolveTypedMethod takes explicit parameter types instead and reports failures through
 * ErrorReporter.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ReflectUtil {
    public static final String LOG_TAG = StringFog.decrypt("", "");
    /**
     * Shared across threads. Only successful lookups are stored, so a name that never resolves is
     * searched again on every call.
     */
    public static final ConcurrentHashMap<MethodCacheKey, Method> methodCache = new ConcurrentHashMap<>();

    // True when the class matches one of the allowed prefixes (an empty prefix stands for the default package),
    // or, failing that, when it shares this class's package.
    public static boolean accessibilityCheck(Class<?> cls, List<String> list) {
        // A null or empty prefix list allows every class.
        if (list == null || list.isEmpty())
            return true;
        for (String prefix : list) {
            if (prefix.equals("") && (cls.getPackage() == null || cls.getPackage().getName().equals(""))) {
                return true;
            }
            // Plain string prefix test on the full class name, so prefix "a.b" also matches a
            // class in package "a.bc".
            if (!prefix.equals("") && cls.getName().startsWith(prefix)) {
                return true;
            }
        }
        // The same-package fallback applies only when this class's own name lacks a fixed prefix.
        // Classes with no package match when ReflectUtil has none either.
        if (!ReflectUtil.class.getName().startsWith(StringFog.decrypt("", ""))) {
            if ((ReflectUtil.class.getPackage() == null && cls.getPackage() == null) ||
                (ReflectUtil.class.getPackage() != null && ReflectUtil.class.getPackage().equals(cls.getPackage()))) {
                return true;
            }
        }
        return false;
    }

    // Boxed arguments are accepted for primitive parameters, including widening conversions;
    // null is accepted only for reference parameters.
    public static boolean argsMatch(List<Object> list, Class<?>[] clsArr) {
        // Reads list.get(i) for every parameter, so the list must be at least as long as the
        // array; extra elements are ignored. lookupExactMethod only calls this with equal sizes.
        for (int i = 0; i < clsArr.length; i++) {
            Object obj = list.get(i);
            boolean validParam = true;
            // A null argument passes only for reference parameters, since Object is not assignable
            // from a primitive type.
            if (obj != null || Object.class.isAssignableFrom(clsArr[i])) {
                if (obj != null) {
                    // The wrapper classes are final, so these tests mean the argument is exactly
                    // that wrapper. For example, an Integer for a long parameter matches at the
                    // Long/Integer test.
                    if (clsArr[i].isAssignableFrom(Byte.TYPE) && obj.getClass().isAssignableFrom(Byte.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Short.TYPE) && obj.getClass().isAssignableFrom(Short.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Short.TYPE) && obj.getClass().isAssignableFrom(Byte.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Integer.TYPE) && obj.getClass().isAssignableFrom(Integer.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Integer.TYPE) && obj.getClass().isAssignableFrom(Short.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Integer.TYPE) && obj.getClass().isAssignableFrom(Byte.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Long.TYPE) && obj.getClass().isAssignableFrom(Long.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Long.TYPE) && obj.getClass().isAssignableFrom(Integer.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Long.TYPE) && obj.getClass().isAssignableFrom(Short.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Long.TYPE) && obj.getClass().isAssignableFrom(Byte.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Float.TYPE) && obj.getClass().isAssignableFrom(Float.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Float.TYPE) && obj.getClass().isAssignableFrom(Long.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Float.TYPE) && obj.getClass().isAssignableFrom(Integer.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Float.TYPE) && obj.getClass().isAssignableFrom(Short.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Float.TYPE) && obj.getClass().isAssignableFrom(Byte.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Double.TYPE) && obj.getClass().isAssignableFrom(Double.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Double.TYPE) && obj.getClass().isAssignableFrom(Float.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Double.TYPE) && obj.getClass().isAssignableFrom(Long.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Double.TYPE) && obj.getClass().isAssignableFrom(Integer.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Double.TYPE) && obj.getClass().isAssignableFrom(Short.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Double.TYPE) && obj.getClass().isAssignableFrom(Byte.class)) {
                        validParam = true;
                    } else if (clsArr[i].isAssignableFrom(Boolean.TYPE) && obj.getClass().isAssignableFrom(Boolean.class)) {
                        validParam = true;
                    } else {
                        // Any other pairing falls back to plain assignability, which is how
                        // reference parameters match. A Character is not among the pairs above and
                        // char.class is not assignable from Character, so it does not match a char
                        // parameter.
                        validParam = clsArr[i].isAssignableFrom(obj.getClass());
                    }
                }
                if (!validParam) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * z selects static or instance methods. getMethods lists public methods, inherited ones
     * included, and the first match in its unspecified order wins. If two overloads both accept
     * the arguments, either one may be returned.
     */
    public static Method lookupExactMethod(Class<?> cls, String str, List<Object> list, boolean z) {
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(str) && method.getParameterTypes().length == list.size()
                    && Modifier.isStatic(method.getModifiers()) == z && argsMatch(list, method.getParameterTypes())) {
                return method;
            }
        }
        return null;
    }

    public static Method resolveTypedMethod(Object obj, String str, ArrayList<Class<?>> arrayList) {
        try {
            Class[] clsArr = new Class[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                clsArr[i] = arrayList.get(i);
            }
            // For a Class target, a method of that class is tried first, then a method of
            // java.lang.Class itself, such as getName, to call on the class object.
            if (obj instanceof Class) {
                try {
                    return ((Class) obj).getMethod(str, clsArr);
                } catch (NoSuchMethodException ignored) {
                    return Class.class.getMethod(str, clsArr);
                }
            } else {
                return obj.getClass().getMethod(str, clsArr);
            }
        } catch (NoSuchMethodException e) {
            StringBuilder builder = new StringBuilder();
            BridgeHelpers.appendParts("", "", str, builder);
            String message = builder.append(StringFog.decrypt("", "")).append(obj).toString();
            // Failure is logged with the method name and the target, and signalled by returning
            // null instead of throwing.
            ErrorReporter.report(LOG_TAG, message, e, null);
            return null;
        }
    }

    public static Method lookupMethod(String str, Object obj, List<Object> list) {
        ArrayList<Class<?>> arrayList = new ArrayList<>();
        for (Object obj2 : list) {
            // Argument classes come from runtime values. A null argument counts as Object, so
            // calls with a null argument share a key with calls passing a plain Object there.
            if (obj2 != null) {
                arrayList.add(obj2.getClass());
            } else {
                arrayList.add(Object.class);
            }
        }
        MethodCacheKey key = new MethodCacheKey(obj, str, arrayList);
        ConcurrentHashMap<MethodCacheKey, Method> concurrentHashMap = methodCache;
        Method method = concurrentHashMap.get(key);
        if (method != null) {
            // A cached hit is rechecked against the actual arguments. On a mismatch it is
            // reported, and the search below runs again, overwriting the entry if it finds a
            // method.
            if (!argsMatch(list, method.getParameterTypes())) {
                ErrorReporter.report(LOG_TAG, StringFog.decrypt("", "") + key, null, null);
            } else {
                return method;
            }
        }
        // A Class target is searched for static methods; any other target is searched for instance
        // methods of its runtime class.
        Method lookupExactMethod = obj instanceof Class ?
                lookupExactMethod((Class) obj, str, list, true) :
                lookupExactMethod(obj.getClass(), str, list, false);
        if (lookupExactMethod == null) {
            // Class.class.getClass() is Class itself, so this retries with instance methods of
            // java.lang.Class to call on the class object.
            lookupExactMethod = obj instanceof Class ?
                    lookupExactMethod(Class.class.getClass(), str, list, false) : null;
        }
        if (lookupExactMethod != null) {
            concurrentHashMap.put(key, lookupExactMethod);
        }
        return lookupExactMethod;
    }
}
