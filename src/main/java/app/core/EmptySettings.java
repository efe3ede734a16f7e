/*
 * SettingsBase with nothing added; Instance is a shared ready-made object.
 */
package app.core;

public final class EmptySettings extends SettingsBase {
    public static final EmptySettings Instance = new EmptySettings();
}
