package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields are optional and decode to null when absent.
 */
@Serializable
internal data class TableFooterResponse(
    val title: String? = null,
    val color: Int? = null,
)
