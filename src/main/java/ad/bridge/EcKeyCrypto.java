/*
 * Creates elliptic-curve key pairs as raw bytes, combines one party's private key with the other's
 * public key into a 32-byte shared secret, derives key bytes with an extract-then-expand Mac step,
 * and encrypts with a 32-byte key and a 12-byte nonce in GCM mode. Keys travel as a 32-byte
 * private scalar and a 65-byte uncompressed point (0x04, X, Y), the layout generateKeyPair writes
 * and ecdhSharedSecret reads. The static algorithm and curve constants are shared by all methods,
 * so generated keys match what the agreement code rebuilds. Validation failures and caught
 * security exceptions make the helpers return null rather than throw.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import diagnostics.Diagnostics;

public final class EcKeyCrypto {

    /**
     * Algorithm, curve and byte constants are resolved once at class load and shared by every
     * method; the two byte arrays hold their strings encoded as US-ASCII.
     */
    public static final String keyAlgorithm = StringFog.decrypt("", "");
    public static final String keyAgreementAlgorithm = StringFog.decrypt("", "");
    public static final String macAlgorithm = StringFog.decrypt("", "");
    public static final String cipherTransformation = StringFog.decrypt("", "");
    public static final String curveName = StringFog.decrypt("", "");
    public static final byte[] primaryAsciiBytes = StringFog.decrypt("", "").getBytes(StandardCharsets.US_ASCII);
    public static final byte[] secondaryAsciiBytes = StringFog.decrypt("", "").getBytes(StandardCharsets.US_ASCII);

    /**
     * One generator per instance, reused by every generateKeyPair call on that instance.
     */
    public final SecureRandom secureRandom = new SecureRandom();

    /**
     * Rejects any key other than 32 bytes or nonce other than 12 bytes with a null result before
     * touching the cipher; a nonce should not be reused with the same key.
     */
    public static AesGcmResult aesGcmEncrypt(byte[] aesKey, byte[] nonce, byte[] plainText, byte[] additionalAuthenticatedData) {
        if (aesKey.length != 32) {
            okhttp3.a_2.h(StringFog.decrypt("", ""), aesKey.length);
            return null;
        } else if (nonce.length != 12) {
            okhttp3.a_2.h(StringFog.decrypt("", ""), nonce.length);
            return null;
        } else {
            try {
                Cipher cipher = Cipher.getInstance(cipherTransformation);

                SecretKeySpec keySpec = new SecretKeySpec(aesKey, StringFog.decrypt("", ""));
                // 128 is the authentication tag length in bits, so 16 tag bytes are produced.
                GCMParameterSpec gcmSpec = new GCMParameterSpec(128, nonce);

                cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmSpec);
                // Authenticated data must be supplied before doFinal, because the cipher refuses
                // it once payload bytes have been processed.
                cipher.updateAAD(additionalAuthenticatedData);

                // The result holds the ciphertext followed by the 16-byte tag, so its length is
                // the plaintext length plus 16.
                byte[] encrypted = cipher.doFinal(plainText);

                return new AesGcmResult(encrypted);
            } catch (GeneralSecurityException e) {
                com.applovin.impl.sdk.ad.g_2.p(StringFog.decrypt("", ""), e);
                return null;
            }
        }
    }

    // Expects an uncompressed point: 0x04 || X (32 bytes) || Y (32 bytes).
    public static ECPublicKey decodePublicKey(byte[] publicKeyBytes, ECParameterSpec ecParams) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Only the 65-byte uncompressed form is accepted; a 33-byte compressed point or any other
        // prefix gives null.
        if (publicKeyBytes.length != 65 || publicKeyBytes[0] != 0x04) {
            Diagnostics.report(StringFog.decrypt("", ""));
            return null;
        }

        // Signum 1 reads the coordinate as unsigned, so a leading byte such as 0xFF still yields a
        // positive value.
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(publicKeyBytes, 1, 33));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(publicKeyBytes, 33, 65));

        ECPoint point = new ECPoint(x, y);
        ECPublicKeySpec spec = new ECPublicKeySpec(point, ecParams);

        KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm);

        return (ECPublicKey) keyFactory.generatePublic(spec);
    }

    /**
     * Converts a non-negative integer to exactly 32 big-endian bytes, as needed for private
     * scalars and point coordinates.
     */
    public static byte[] toFixed32Bytes(BigInteger value) {
        byte[] bytes = value.toByteArray();

        if (bytes.length == 32) {
            return bytes;
        }

        // toByteArray adds a 0x00 sign byte when the top bit is set, giving 33 bytes; keeping the
        // last 32 drops it, and for larger values only the lowest 32 bytes remain.
        if (bytes.length > 32) {
            return Arrays.copyOfRange(bytes, bytes.length - 32, bytes.length);
        }

        // A shorter value is left-padded with zeros, e.g. a 31-byte value lands at offsets 1 to 31
        // with result[0] = 0.
        byte[] result = new byte[32];
        System.arraycopy(bytes, 0, result, 32 - bytes.length, bytes.length);

        return result;
    }

    /**
     * Takes the receiver's 32-byte private scalar and the sender's 65-byte uncompressed public
     * point, and returns null for wrong lengths, a wrong prefix or a caught security exception.
     */
    public static byte[] ecdhSharedSecret(byte[] receiverPrivateKeyBytes, byte[] senderPublicKeyBytes) {
        if (receiverPrivateKeyBytes.length != 32) {
            okhttp3.a_2.h(StringFog.decrypt("", ""), receiverPrivateKeyBytes.length);
            return null;
        }

        if (senderPublicKeyBytes.length != 65) {
            okhttp3.a_2.h(StringFog.decrypt("", ""), senderPublicKeyBytes.length);
            return null;
        }

        if (senderPublicKeyBytes[0] != 0x04) {
            Diagnostics.report(StringFog.decrypt("", ""));
            return null;
        }

        try {
            // The curve parameters are taken from a freshly generated key on the same curve.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(keyAlgorithm);
            keyPairGenerator.initialize(new ECGenParameterSpec(curveName));
            ECPublicKey referenceKey = (ECPublicKey) keyPairGenerator.generateKeyPair().getPublic();
            ECParameterSpec ecParams = referenceKey.getParams();

            // The private key bytes are read as an unsigned big-endian scalar on the same curve
            // parameters.
            BigInteger privateScalar = new BigInteger(1, receiverPrivateKeyBytes);
            ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(privateScalar, ecParams);

            KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm);
            ECPrivateKey privateKey = (ECPrivateKey) keyFactory.generatePrivate(privateKeySpec);

            // The length and prefix checks above already passed, so this decode gets the format it
            // requires.
            ECPublicKey publicKey = decodePublicKey(senderPublicKeyBytes, ecParams);

            KeyAgreement keyAgreement = KeyAgreement.getInstance(keyAgreementAlgorithm);
            keyAgreement.init(privateKey);
            keyAgreement.doPhase(publicKey, true);

            byte[] secretBytes = keyAgreement.generateSecret();

            // Normalize the shared secret to exactly 32 bytes.
            if (secretBytes.length == 32) {
                return secretBytes;
            }

            // Short secrets are left-padded with zeros to 32 bytes, keeping their numeric value.
            if (secretBytes.length < 32) {
                byte[] padded = new byte[32];
                System.arraycopy(secretBytes, 0, padded, 32 - secretBytes.length, secretBytes.length);
                return padded;
            }

            // A 65-byte result starting with 0x04 is treated as a whole point, and only its X
            // coordinate (bytes 1 to 32) is kept.
            if (secretBytes.length == 65 && secretBytes[0] == 0x04) {
                return Arrays.copyOfRange(secretBytes, 1, 33);
            }

            // Any other longer result keeps its last 32 bytes.
            return Arrays.copyOfRange(secretBytes, secretBytes.length - 32, secretBytes.length);
        } catch (GeneralSecurityException e) {
            com.applovin.impl.sdk.ad.g_2.p(StringFog.decrypt("", ""), e);
            return null;
        }
    }

    // HKDF: extract with the salt, then a single expand block over info || 0x01.
    public static byte[] hkdfDerive(byte[] inputKeyMaterial, byte[] salt, byte[] info) {
        try {
            Mac mac = Mac.getInstance(macAlgorithm);
            SecretKeySpec saltKey = new SecretKeySpec(salt, macAlgorithm);
            mac.init(saltKey);

            // The extract step keys the Mac with the salt and runs it over the input key material
            // to form the pseudorandom key.
            byte[] prk = mac.doFinal(inputKeyMaterial);

            // With info of 3 bytes this builds a 4-byte input: the info bytes followed by the
            // counter 0x01.
            byte[] okmInput = new byte[info.length + 1];
            System.arraycopy(info, 0, okmInput, 0, info.length);
            okmInput[okmInput.length - 1] = 0x01;

            Mac expandMac = Mac.getInstance(macAlgorithm);
            SecretKeySpec okmKey = new SecretKeySpec(prk, macAlgorithm);
            expandMac.init(okmKey);

            // Only one expand block is computed, so the output is exactly one Mac output long and
            // cannot be longer.
            return expandMac.doFinal(okmInput);
        } catch (GeneralSecurityException e) {
            com.applovin.impl.sdk.ad.g_2.p(StringFog.decrypt("", ""), e);
            return null;
        }
    }

    /**
     * Builds a fresh key pair with the instance's random source and encodes both halves in the raw
     * layouts ecdhSharedSecret accepts.
     */
    public final EcKeyPairBytes generateKeyPair() {
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(keyAlgorithm);
            keyPairGenerator.initialize(new ECGenParameterSpec(curveName), secureRandom);
            KeyPair pair = keyPairGenerator.generateKeyPair();

            ECPrivateKey privateKey = (ECPrivateKey) pair.getPrivate();
            ECPublicKey publicKey = (ECPublicKey) pair.getPublic();

            // The scalar may need fewer than 32 bytes or carry a sign byte, so it is normalized to
            // 32.
            byte[] privateKeyBytes = toFixed32Bytes(privateKey.getS());

            ECPoint point = publicKey.getW();
            byte[] xBytes = toFixed32Bytes(point.getAffineX());
            byte[] yBytes = toFixed32Bytes(point.getAffineY());

            // Writes 0x04 followed by X at offsets 1 to 32 and Y at offsets 33 to 64, the same
            // layout decodePublicKey checks.
            byte[] publicKeyBytes = new byte[65];
            publicKeyBytes[0] = 0x04;
            System.arraycopy(xBytes, 0, publicKeyBytes, 1, 32);
            System.arraycopy(yBytes, 0, publicKeyBytes, 33, 32);

            return new EcKeyPairBytes(privateKeyBytes, publicKeyBytes);
        } catch (GeneralSecurityException e) {
            com.applovin.impl.sdk.ad.g_2.p(StringFog.decrypt("", ""), e);
            return null;
        }
    }
}
