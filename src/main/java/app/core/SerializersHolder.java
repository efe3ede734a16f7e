package app.core;

/**
 * Gives access to the serializer; every call returns the same SettingsSerializer.INSTANCE.
 */
public final class SerializersHolder {
    public final ValueSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
