package app.core

/** Base class that EmptySettings extends; no caller uses any member (empty). */
open class SettingsBase
