/*
 * Maps a String by mode: 0 returns a_2.b of it, 1 lower-cases it and any other mode upper-cases
 * it, the last two with the default locale.
 */
package app.util;

import java.util.function.Function;

public final class StringTransform implements Function {
    public final int mode;

    public StringTransform(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.b((String) input);
            case 1:
                return ((String) input).toLowerCase();
            default:
                return ((String) input).toUpperCase();
        }
    }
}
