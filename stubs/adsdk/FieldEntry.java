// Stand-in for an ad SDK reflection scanner's field entry
package adsdk;

import java.lang.reflect.Field;

public class FieldEntry {
    public final Field field;

    public FieldEntry(Field field) { this.field = field; }
}
