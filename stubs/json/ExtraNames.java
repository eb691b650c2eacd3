// Stand-in for kotlinx-serialization's JsonNames annotation (renamed): alternative element names.
package json;

public class ExtraNames implements java.lang.annotation.Annotation {
    public final String[] names;

    public ExtraNames(String... names) { this.names = names; }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() { return ExtraNames.class; }
}
