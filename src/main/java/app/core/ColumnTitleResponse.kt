package app.core

import kotlinx.serialization.Serializable

/**
 * Both the list and its entries may be null.
 */
@Serializable
data class ColumnTitleResponse(
    val value: List<String?>? = null,
)
