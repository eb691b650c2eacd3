// Stand-in for kotlinx-serialization's naming-strategy check (renamed): the stand-in format has no strategy.
package naming;

import json.JsonFormat;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NamingChecks {
    public static void check(JsonFormat format, SerialDescriptor descriptor) {}
}
