package app.core

/** An action sent from the notification-settings screen (e.g. saving the chosen filter and period). */
interface SettingsAction
