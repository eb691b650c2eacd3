package ad.bridge;

/** The output of an AES-GCM encryption: the cipher text followed by the tag. */
public final class AesGcmResult {
    public final byte[] data;

    public AesGcmResult(byte[] data) {
        this.data = data;
    }
}
