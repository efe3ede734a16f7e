package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The dispatchers the app runs work on, under the names its callers use: main (UI), io (blocking
 * input/output) and default (computation).
 */
open class CoroutineDispatchers(
    @JvmField val main: MainCoroutineDispatcher = Dispatchers.Main,
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO,
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default,
) {
    @JvmField val mainDispatcher: MainCoroutineDispatcher = main
    @JvmField val immediate: MainCoroutineDispatcher = main.immediate
    @JvmField val ioDispatcher: CoroutineDispatcher = io
    @JvmField val background: CoroutineDispatcher = io
    @JvmField val defaultDispatcher: CoroutineDispatcher = default
    @JvmField val computation: CoroutineDispatcher = default
}
