package app.core

/** The scope a launched coroutine body runs in, under the name its callers use. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope
