// Stand-in for kotlinx-serialization's JsonBuilder (renamed): the two lenient flags.
package json;

public class FormatBuilder {
    public boolean relaxedKeys;
    public boolean relaxedValues;

    public boolean getRelaxedKeys() { return relaxedKeys; }
    public void setRelaxedKeys(boolean v) { relaxedKeys = v; }
    public boolean getRelaxedValues() { return relaxedValues; }
    public void setRelaxedValues(boolean v) { relaxedValues = v; }
}
