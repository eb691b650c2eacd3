// Stand-in for Moloco's key store provider: keeps the parts it was built from.
package crypto;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.PermissionService;

public class KeyStoreProvider {
    public final PermissionService permissions;
    public final ErrorReporter errors;
    public final Object dispatcher;

    public KeyStoreProvider(PermissionService permissions, ErrorReporter errors, Object dispatcher) {
        this.permissions = permissions;
        this.errors = errors;
        this.dispatcher = dispatcher;
    }
}
