package ad.bridge;

import android.content.Context;

/** A component of a kind, with what it was made from. */
public class TypedComponent {
    public final Object[] parts;
    public final int kind;

    public TypedComponent(String name, int kind) {
        this.parts = new Object[] {name};
        this.kind = kind;
    }

    public TypedComponent(Context context, ConfigValue value, settings.Settings settings, int kind) {
        this.parts = new Object[] {context, value, settings};
        this.kind = kind;
    }
}
