/*
 * An exception that carries only an optional message, which is null by default.
 */
package app.core

class RetryableException(message: String? = null) : Exception(message)
