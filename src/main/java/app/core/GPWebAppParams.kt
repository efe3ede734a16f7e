/*
 * Serializable web-app parameters, where every field is optional and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GPWebAppParams(
    val id: Int? = null,
    val category: String? = null,
    val bonus: BonusType? = null,
    val demo: Int? = null,
) {
    companion object
}
