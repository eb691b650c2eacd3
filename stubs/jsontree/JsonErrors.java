// Stand-in for kotlinx-serialization's JSON error factory (renamed).
package jsontree;

import kotlinx.serialization.SerializationException;

public final class JsonErrors {
    private JsonErrors() {}

    /** The error for a map key whose kind is not a primitive. */
    public static SerializationException invalidKeyKind(Object keyKind) {
        return new SerializationException("A value of kind " + keyKind + " can't be used as a JSON map key");
    }
}
