package app.core;

/**
 * Single shared instance of the default settings.
 */
public final class DefaultSettings extends BaseSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
