// Stand-in for Gson (renamed): hands on to com.google.gson.Gson, with the keys named by cb.b_2.
package bb;

import cb.b_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import ib.a_2;

public final class e_2 {
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        b_2 name = field.getAnnotation(b_2.class);
        return name != null ? name.value() : field.getName();
    }).create();

    /** toJson */
    public String e(Object value) {
        return gson.toJson(value);
    }

    /** fromJson */
    public <T> T b(String json, a_2<T> type) {
        return gson.fromJson(json, type.getType());
    }
}
