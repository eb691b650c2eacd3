/*
 * Identifies a reflective method lookup so its result can be cached: two keys match only when
 * owner class, static flag, name and argument class list all match, with classes compared by
 * identity.
 */
package ad.bridge;

import java.util.ArrayList;

/** Key of a looked-up method: the receiver's class (or the class itself for static calls), the name and the argument classes. */
public final class MethodCacheKey {
    public final Class<?> owner;
    public final boolean isStatic;
    public final String name;
    public final ArrayList<Class<?>> argTypes;

    public MethodCacheKey(Object receiver, String name, ArrayList<Class<?>> argTypes) {
        // A Class receiver means a static call on that class; otherwise the receiver's runtime
        // class is used, so a null receiver throws.
        this.isStatic = receiver instanceof Class;
        this.owner = isStatic ? (Class<?>) receiver : receiver.getClass();
        this.name = name;
        this.argTypes = argTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodCacheKey)) return false;
        MethodCacheKey key = (MethodCacheKey) other;
        return owner == key.owner && isStatic == key.isStatic && name.equals(key.name) && argTypes.equals(key.argTypes);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + argTypes.hashCode() + (isStatic ? 1 : 0);
    }

    @Override
    public String toString() {
        // For example, owner String, name valueOf and argument list [int] give
        // "java.lang.String.valueOf[int]".
        return owner.getName() + "." + name + argTypes;
    }
}
