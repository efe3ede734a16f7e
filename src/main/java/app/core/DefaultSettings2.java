package app.core;

/**
 * Single shared instance of the default settings.
 */
public final class DefaultSettings2 extends BaseSettings {
    public static final DefaultSettings2 INSTANCE = new DefaultSettings2();
}
