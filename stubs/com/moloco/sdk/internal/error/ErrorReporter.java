// Stand-in for Moloco's error reporter: keeps its config and error storage.
package com.moloco.sdk.internal.error;

import com.moloco.sdk.internal.services.config.ConfigHolder;
import errors.ErrorStorage;

public class ErrorReporter {
    public final ConfigHolder config;
    public final ErrorStorage storage;

    public ErrorReporter(ConfigHolder config, ErrorStorage storage) {
        this.config = config;
        this.storage = storage;
    }
}
