// Stand-in for a ktor plugin config holding one string value (renamed).
package plugins;

public class ValueConfig {
    public String value;
}
