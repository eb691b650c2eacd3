package ad.bridge;

/** A cached shared secret with the additional data that it decrypts with, and when it was stored. */
public final class CacheEntry {
    public final byte[] secret;
    public final String aad;
    public final long storedAt;

    public CacheEntry(byte[] secret, String aad, long storedAt) {
        this.secret = secret;
        this.aad = aad;
        this.storedAt = storedAt;
    }
}
