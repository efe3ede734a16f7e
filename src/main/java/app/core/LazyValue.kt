package app.core

/**
 * Kotlin's [Lazy] under the name its callers hold it by; they read `.value` and cast it to the
 * type they expect, so it holds any value.
 */
typealias LazyValue = Lazy<Any?>
