package app.core

/** The two values a click hands to its two-argument callback. */
data class ClickPayload(@JvmField val first: Any?, @JvmField val second: Any?)
