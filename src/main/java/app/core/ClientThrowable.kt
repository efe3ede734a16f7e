/*
 * Wraps a possibly null cause as an IOException and exposes it as a data class property.
 */
package app.core

import java.io.IOException

data class ClientThrowable(override val cause: Throwable?) : IOException(cause)
