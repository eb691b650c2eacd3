// Stand-in for ktor's StringValuesBuilder
package values;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiValueBuilder {
    protected final Map<String, List<String>> values = new LinkedHashMap<>();

    public Set<Map.Entry<String, List<String>>> entries() { return values.entrySet(); }

    public void appendAll(List<?> list, String name) {
        List<String> target = values.computeIfAbsent(name, k -> new ArrayList<>());
        // Stores String.valueOf of each item; ktor's appendAll takes strings only.
        for (Object value : list) target.add(String.valueOf(value));
    }

    public void append(String name, String value) {
        values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }
}
