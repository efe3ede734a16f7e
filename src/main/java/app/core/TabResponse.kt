/*
 * Serializable pair of an optional tab title and table; absent fields decode as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TabResponse(
    val title: String? = null,
    val table: TableResponse? = null,
)
