// Stand-in for kotlinx-serialization's SerializationException (renamed).
package serializers;

public class SerializationError extends IllegalArgumentException {
    public SerializationError(String message) { super(message); }
}
