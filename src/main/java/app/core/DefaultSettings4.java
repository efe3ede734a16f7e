package app.core;

/**
 * Single shared instance of the default settings.
 */
public final class DefaultSettings4 extends DefaultSettingsBase {
    public static final DefaultSettings4 INSTANCE = new DefaultSettings4();
}
