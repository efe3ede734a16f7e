package app.core

/** A configuration flag read from the device cache under [getCacheKey]. */
abstract class ConfigFlag {
    abstract fun getCacheKey(): String
}
