package app.core;

/**
 * Returns the serializer for the settings type.
 */
public final class SettingsCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer2.INSTANCE;
    }
}
