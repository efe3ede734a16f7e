/*
 * At class load, registers the Tink key types, then builds a KMS envelope AEAD key template, a
 * default template factory, and a keyset wrapper spec that pairs the envelope key and keyset
 * message classes.
 */
package app.core;

public abstract class TinkEnvelopeKeys {
    public static final TemplateFactory DEFAULT_TEMPLATE;
    public static final KeysetWrapperSpec KEYSET_WRAPPER;
    public static final KeyTemplateSpec KMS_ENVELOPE_AEAD_TEMPLATE;

    static {
        // Registration runs first, so the key types these templates refer to are known before the
        // templates exist.
        TinkRegistry.registerAll();
        KeyTemplateSpec template = new KeyTemplateSpec("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", 2);
        KMS_ENVELOPE_AEAD_TEMPLATE = template;
        DEFAULT_TEMPLATE = new TemplateFactory(6);
        KEYSET_WRAPPER = new KeysetWrapperSpec(KmsEnvelopeKeyProto.class, KeysetProto.class);
    }
}
