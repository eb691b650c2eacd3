// Stand-in for the OMID SDK's attestation client (no attestation service here: it keeps the requests)
package attestation;

import android.content.Context;
import attestdata.AttestationArgs;
import java.util.ArrayList;
import java.util.List;

public final class AttestationClient {
    /** Requests as {context, mechanism, args}. */
    public static final List<Object[]> requests = new ArrayList<>();

    public static synchronized void attest(Context context, String mechanism, AttestationArgs args) {
        requests.add(new Object[] {context, mechanism, args});
    }
}
