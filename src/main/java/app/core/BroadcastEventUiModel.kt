/*
 * Immutable display values of one broadcast event, including an importance flag.
 */
package app.core

internal data class BroadcastEventUiModel(
    val text: String,
    val time: String,
    val type: Int,
    val image: String,
    val isImportant: Boolean
)
