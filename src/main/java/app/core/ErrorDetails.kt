/*
 * Serializable error details whose status and failure default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class ErrorDetails(
    @JvmField val status: Int? = null,
    @JvmField val failure: ApiFailure? = null,
)
