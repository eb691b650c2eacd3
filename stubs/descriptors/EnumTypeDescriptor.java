// Stand-in for kotlinx-serialization's enum descriptor (renamed internal): the name and element names.
package descriptors;

import java.util.ArrayList;

public class EnumTypeDescriptor {
    public final String serialName;
    public final int elementsCount;
    public final ArrayList<String> elementNames = new ArrayList<>();

    public EnumTypeDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
    }

    public void addElement(String name, boolean isOptional) { elementNames.add(name); }
}
