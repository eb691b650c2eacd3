package ad.bridge;

/** Hears that the server refused events. */
public interface DispatchListener {
}
