package ad.bridge;

/** An EC key pair as bytes: the 32-byte private scalar and the 65-byte uncompressed public point. */
public final class EcKeyPairBytes {
    public final byte[] privateKey;
    public final byte[] publicKey;

    public EcKeyPairBytes(byte[] privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }
}
