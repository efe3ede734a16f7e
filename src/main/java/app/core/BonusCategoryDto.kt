/*
 * Serializable category holding an id and a name, each null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BonusCategoryDto(val id: Long? = null, val name: String? = null)
