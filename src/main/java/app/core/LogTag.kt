package app.core

/** Companion holder that enums and fragments create once as a static field (`new LogTag(0)`). */
class LogTag @JvmOverloads constructor(kind: Int = 0)
