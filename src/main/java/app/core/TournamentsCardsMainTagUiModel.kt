/*
 * Tag UI model pairing a label with a state; toString prints both fields.
 */
package app.core

data class TournamentsCardsMainTagUiModel(
    val label: String,
    val state: MainTagState,
) {
    override fun toString(): String =
        "AggregatorTournamentsCardsNativeMainTagUiModel(label=$label, state=$state)"
}
