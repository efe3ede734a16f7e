/*
 * Pairs a diff key with the SportEvent shown on one card.
 */
package app.core

data class PlayerTransferCardUiModel(
    override val key: String,
    val model: SportEvent,
) : DiffItem
