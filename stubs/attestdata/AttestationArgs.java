// Stand-in for the OMID SDK's attestation arguments
package attestdata;

import java.util.Map;

public class AttestationArgs {
    public final Map<String, Object> values;

    public AttestationArgs(Map<String, Object> values) { this.values = values; }
}
