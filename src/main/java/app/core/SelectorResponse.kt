/*
 * Serializable response whose option list is null when the field is absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SelectorResponse(val options: List<ChoicePositionModel>? = null)
