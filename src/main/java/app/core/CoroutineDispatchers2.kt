package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The same dispatchers as [CoroutineDispatchers], under the name other callers use. */
class CoroutineDispatchers2(
    main: MainCoroutineDispatcher = Dispatchers.Main,
    io: CoroutineDispatcher = Dispatchers.IO,
    default: CoroutineDispatcher = Dispatchers.Default,
) : CoroutineDispatchers(main, io, default)
