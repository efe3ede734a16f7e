/*
 * Wraps any cause, possibly null, as an IOException with value-based equality.
 */
package app.core

import java.io.IOException

internal data class RetryOnErrorException(override val cause: Throwable?) : IOException(cause)
