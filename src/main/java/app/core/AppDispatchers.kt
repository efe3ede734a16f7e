package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The app's dispatchers ([CoroutineDispatchers]) under the name other callers use. */
class AppDispatchers(
    main: MainCoroutineDispatcher = Dispatchers.Main,
    io: CoroutineDispatcher = Dispatchers.IO,
    default: CoroutineDispatcher = Dispatchers.Default,
) : CoroutineDispatchers(main, io, default)
