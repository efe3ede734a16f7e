/*
 * SettingsProvider2 implementation exposed as a shared INSTANCE; it adds no members of its own.
 */
package app.core;

public final class DefaultSettingsProvider implements SettingsProvider2 {

    public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();
}
