package app.core

/** The kind of an indicator drawn without progress, wrapping its type value. */
data class OtherIndicatorType(@JvmField val value: Any) : Indicator
