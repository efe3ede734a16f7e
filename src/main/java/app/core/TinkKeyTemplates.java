/*
 * Builds the key manager, parameters parser, key factory and key template once, at class load, for
 * the key type URL given below. The template and the factory share the same key material object.
 */
package app.core;

public abstract class TinkKeyTemplates {
    public static final KeyManagerWrapper KEY_MANAGER;
    public static final KeyParserWrapper PARAMETERS_PARSER;
    public static final KeyFactoryWrapper KEY_FACTORY;
    public static final KeyTemplateHolder KEY_TEMPLATE;

    static {
        ChaChaKeyMaterial factory = KeyTypeUrls.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
        KEY_MANAGER = new KeyManagerWrapper(AesGcmSettings.class);
        KEY_TEMPLATE = new KeyTemplateHolder(factory);
        PARAMETERS_PARSER = new KeyParserWrapper(AesGcmKeyValue.class);
        MultiTypeDispatcher dispatcher = new MultiTypeDispatcher(14);
        KEY_FACTORY = new KeyFactoryWrapper(factory, dispatcher);
    }
}
