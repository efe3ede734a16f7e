/*
 * Serializable reply whose result flag stays null when the payload omits it.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DeletePopUpResponse(val result: Boolean? = null)
