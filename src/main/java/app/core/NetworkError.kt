package app.core

import java.io.IOException

/** A network failure (unknown host) that is no longer retried, carrying the original error. */
class NetworkError(cause: Throwable) : IOException(cause)
