/*
 * Builds, once at class load, the key manager, parser, parameters and factory wrappers for the
 * AES-EAX key type; the parser and factory share one type URL value converted by
 * KeyTypeUrls.toBytes.
 */
package app.core;

// serialization bindings for the AES-EAX key type
public abstract class AesEaxRegistry {
    public static final KeyManagerWrapper KEY_MANAGER;
    public static final KeyParserWrapper KEY_PARSER;
    public static final ParametersWrapper PARAMETERS_WRAPPER;
    public static final KeyFactoryWrapper KEY_FACTORY;

    static {
        ChaChaKeyMaterial typeUrl = KeyTypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesEaxKey");
        KEY_MANAGER = new KeyManagerWrapper(AesEaxKey.class);
        KEY_PARSER = new KeyParserWrapper(typeUrl);
        PARAMETERS_WRAPPER = new ParametersWrapper(AesEaxParams.class);
        SerializationFunction function = new SerializationFunction(13);
        KEY_FACTORY = new KeyFactoryWrapper(typeUrl, function);
    }
}
