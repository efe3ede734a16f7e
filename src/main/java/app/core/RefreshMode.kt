package app.core

enum class RefreshMode {
    NONE,
    CUSTOM,
    NOW,
    MEDIUM,
    DEFAULT,
}
