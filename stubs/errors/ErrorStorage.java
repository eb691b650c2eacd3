// Stand-in for Moloco's error storage over the SDK database.
package errors;

import com.moloco.sdk.internal.services.Clock;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.StorageDatabase;

public class ErrorStorage {
    public final Clock clock;
    public final StorageDatabase database;

    public ErrorStorage(Clock clock, StorageDatabase database) {
        this.clock = clock;
        this.database = database;
    }
}
