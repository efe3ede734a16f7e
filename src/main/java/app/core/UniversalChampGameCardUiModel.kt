/*
 * Wraps a game card model together with the key it exposes through DiffItem.
 */
package app.core

data class UniversalChampGameCardUiModel(
    override val key: String,
    val gameCardUiModel: GameCardUiModel
) : DiffItem
