/*
 * Serializable reply of getCategories; a missing items key leaves items null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BonusCategoriesDto(val items: List<BonusCategoryDto>? = null)
