// Stand-in for Gson's TypeToken (renamed): carries the type to read JSON into.
package ib;

import java.lang.reflect.Type;

public final class a_2<T> {
    private final Type type;

    private a_2(Type type) {
        this.type = type;
    }

    public static <T> a_2<T> get(Class<T> type) {
        return new a_2<>(type);
    }

    public Type getType() {
        return type;
    }
}
