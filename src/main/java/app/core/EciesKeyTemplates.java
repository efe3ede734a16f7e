/*
 * Static key setup for ECIES AEAD HKDF keys. It binds private keys to the hybrid decrypter and
 * public keys to the hybrid encrypter. It also creates serializers for the two Tink type URLs and
 * a key format handler.
 */
package app.core;

public abstract class EciesKeyTemplates {
    public static final KeyClassBinding privateKeyParamsType = new KeyClassBinding(EciesPrivateKey.class, HybridDecrypter.class);
    public static final KeyClassBinding publicKeyParamsType = new KeyClassBinding(EciesPublicKey.class, HybridEncrypter.class);

    public static final PrivateKeySerializer PRIVATE_KEY_TYPE_URL;
    public static final PublicKeySerializer PUBLIC_KEY_TYPE_URL;

    public static final KeyFormatHandler keyFormat;

    static {
        EciesPrivateKeyProto.defaultInstance();
        PRIVATE_KEY_TYPE_URL = new PrivateKeySerializer("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", 3);
        EciesPublicKeyProto.defaultInstance();
        PUBLIC_KEY_TYPE_URL = new PublicKeySerializer("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", 4);
        keyFormat = new KeyFormatHandler(10);
    }
}
