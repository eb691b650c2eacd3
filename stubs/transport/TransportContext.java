// Stand-in for datatransport's TransportContext (renamed): the backend name.
package transport;

public class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) { this.backendName = backendName; }
}
