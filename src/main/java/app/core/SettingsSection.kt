package app.core

// Ordinals 0, 3 and 4 are the ones the guest settings click handler branches on.
enum class SettingsSection {
    PROFILE,
    SECURITY_SETTINGS,
    MAKE_BET_SETTINGS,
    MAILING_MANAGEMENT_SETTINGS,
    SIGN_IN_HISTORY,
    ONE_CLICK_SETTINGS,
    ONE_CLICK_BET,
    CHANGE_LANGUAGE,
}
