/*
 * Serializable holder for an optional player selection and an optional action type, both strings
 * that default to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DurakPlayerStatusResponse(
    val selectedPlayerStr: String? = null,
    val actionTypeStr: String? = null
)
