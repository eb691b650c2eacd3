// Stand-in for kotlinx-serialization's JsonBuilder (renamed): the two lenient flags.
package json;

public class FormatBuilder {
    public boolean relaxedKeys;
    public boolean relaxedValues;
}
