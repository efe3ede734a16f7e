/*
 * Returns the shared ConfigSerializer instance as a TypeSerializer on every call.
 */
package app.core;

public final class ConfigSerializerHolder3 {
    public final TypeSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
