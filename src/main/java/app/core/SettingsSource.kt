package app.core

/** Settings source that SettingsProvider extends; no built file calls a member of it. */
interface SettingsSource
