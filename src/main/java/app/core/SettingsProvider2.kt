package app.core

/** An action that opens or changes the settings of a championship view. */
interface SettingsProvider2
