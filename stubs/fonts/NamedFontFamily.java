// Stand-in for Compose's GenericFontFamily
package fonts;

public class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) { this.name = name; }
}
