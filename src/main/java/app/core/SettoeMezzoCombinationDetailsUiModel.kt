/*
 * Display data for one Settoe Mezzo combination: title, description, cards, background and the
 * vsIsVisible flag.
 */
package app.core

data class SettoeMezzoCombinationDetailsUiModel(
    override val key: String,
    val title: String,
    val description: String,
    val vsIsVisible: Boolean,
    val cards: List<SettoeMezzoPlayingCardUiModel>,
    val background: Int
) : DiffItem, KeyedModel
