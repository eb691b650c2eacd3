package inspect;

/** What a reference search looks for: its options, the filter of the fields it walks and the matcher of the values. */
public final class SearchRequest {
    public final Object options;
    public final Object fieldFilter;
    public final Object matcher;

    public SearchRequest(Object options, Object fieldFilter, Object matcher) {
        this.options = options;
        this.fieldFilter = fieldFilter;
        this.matcher = matcher;
    }

    /** The fields of the class (and of up to levels superclasses, all when negative, if wanted) that a filter names or types. */
    public static java.lang.reflect.Field[] collectFields(Class<?> type, boolean withSuperclasses, int levels, java.util.List<?> filters) {
        java.util.List<java.lang.reflect.Field> fields = new java.util.ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = withSuperclasses && levels-- != 0 ? c.getSuperclass() : null) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                for (Object filter : filters) {
                    if (filter.equals(field.getName()) || (filter instanceof Class && ((Class<?>) filter).isAssignableFrom(field.getType()))) {
                        fields.add(field);
                        break;
                    }
                }
            }
        }
        return fields.toArray(new java.lang.reflect.Field[0]);
    }
}
