// Stand-in for kotlinx-serialization's naming-strategy check (renamed): it checks nothing.
package naming;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class NamingChecks {
    public static void check(Json format, SerialDescriptor descriptor) {}
}
