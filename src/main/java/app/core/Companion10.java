package app.core;

/**
 * Companion giving access to the serializer.
 */
public final class Companion10 {
    public final KSerializer serializer() {
        return SettingsSerializers.INSTANCE;
    }
}
