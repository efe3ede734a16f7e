package app.core

/** Ends a loader's loop after a server error, carrying that error as its cause. */
class CancellationWrapper(cause: Throwable) : Exception(cause)
