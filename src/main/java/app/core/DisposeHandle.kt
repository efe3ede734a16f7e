package app.core

import kotlinx.coroutines.DisposableHandle

/** One awaited job's completion handler registration; disposing it removes the handler. */
class DisposeHandle(@JvmField val handle: DisposableHandle)
