/*
 * Describes a collapsible sub-game header row whose list key is built from subGameId alone.
 */
package app.core

data class CategorySubGameHeaderUiModel(
    val title: String,
    val subGameId: Long,
    val isExpanded: Boolean,
) : Keyed4 {
    override fun getKey(): String = "subgame_header_$subGameId"

    override fun hashCode(): Int {
        // Mixes the three fields with multiplier 31, so toggling isExpanded changes the hash.
        return (subGameId.hashCode() * 31 + title.hashCode()) * 31 + isExpanded.hashCode()
    }

    override fun toString(): String {
        return "CategorySubGameHeaderUiModel(subGameId=$subGameId, title=$title, isExpanded=$isExpanded)"
    }
}
