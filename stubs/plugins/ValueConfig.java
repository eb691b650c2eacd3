// Stand-in for a ktor plugin config holding one string value (renamed).
package plugins;

public class ValueConfig {
    public String value;

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }
}
