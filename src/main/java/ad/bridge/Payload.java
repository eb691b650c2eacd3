package ad.bridge;

/** What a client's init request carries to its init loader (TaskLoader kind 6). */
public final class Payload {
}
