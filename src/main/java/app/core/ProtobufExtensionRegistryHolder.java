/*
 * Looks up the protobuf ExtensionRegistry class by name once, when the class is loaded.
 */
package app.core;

public abstract class ProtobufExtensionRegistryHolder {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            // A missing class leaves the field null instead of failing class loading.
            cls = null;
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
