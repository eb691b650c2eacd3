// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (renamed): element names and annotations.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder {
    public final ArrayList<String> elementNames = new ArrayList<>();
    public List<Annotation> annotations = Collections.emptyList();

    /**
     * Drops the descriptor, which kotlinx stores alongside the element name.
     */
    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(name)) throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        builder.elementNames.add(name);
    }
}
