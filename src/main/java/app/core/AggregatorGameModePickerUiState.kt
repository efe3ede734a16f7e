/*
 * Holds a game-mode picker's title and item source as a value, with equality, hashing and text
 * form built from both fields, so matching pairs compare equal.
 */
package app.core

class AggregatorGameModePickerUiState(
    val items: MatchReviewSource,
    val title: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregatorGameModePickerUiState) return false
        return title == other.title && items == other.items
    }

    override fun hashCode(): Int = items.hashCode() + title.hashCode() * 31

    override fun toString(): String = "AggregatorGameModePickerUiState(title=$title, items=$items)"
}
