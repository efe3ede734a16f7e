/*
 * Six settings sections, listed in a fixed order.
 */
package app.core;

public enum SettingsSection2 {
    SECURITY_SETTINGS,
    BETTING_SETTINGS,
    APP_SETTINGS,
    ADDITIONAL_SETTINGS,
    B2B,
    ABOUT_APP;

    SettingsSection2() {
    }
}
