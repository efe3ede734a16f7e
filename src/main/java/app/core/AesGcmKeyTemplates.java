/*
 * Holds four static bindings that are built once at class load for a single Tink key type URL. Two
 * bindings tie the KeyFormatModel and KeyModel classes to write actions, and two tie the same URL
 * bytes to read actions. toOutputPrefix maps a proto PrefixType to a KeyPrefixVariant.
 */
package app.core;

import java.security.GeneralSecurityException;

public abstract class AesGcmKeyTemplates {

    public static final ParamsClassBinding aesGcmKeyTemplate;

    public static final ParamsTypeUrlBinding aesGcmKeyTemplateRef;

    public static final ClassBinding aesGcmKeyCodec;

    public static final TypeUrlBinding aesGcmKeyCodecRef;

    static {
        // The URL is converted to bytes once, and both type-URL bindings share the result.
        TypeUrlBytes typeUrl = TypeUrlUtil.toBytes("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        aesGcmKeyTemplate = new ParamsClassBinding(KeyFormatModel.class, new ParamsWriteAction(5));
        aesGcmKeyTemplateRef = new ParamsTypeUrlBinding(typeUrl, new ParamsReadAction(5));
        aesGcmKeyCodec = new ClassBinding(KeyModel.class, new KeyWriteAction(5));
        aesGcmKeyCodecRef = new TypeUrlBinding(typeUrl, new KeyReadAction(5));
    }

    /**
     * Only TINK and RAW are accepted. Any other value throws a GeneralSecurityException whose
     * message includes that value's number.
     */
    public static KeyPrefixVariant toOutputPrefix(PrefixType proto) throws GeneralSecurityException {
        switch (proto) {
            case TINK:
                return KeyPrefixVariant.TINK;
            case RAW:
                return KeyPrefixVariant.RAW;
            default:
                throw new GeneralSecurityException(HashHelper.format(proto.number(), "Unable to parse OutputPrefixType: "));
        }
    }
}
