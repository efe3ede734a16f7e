/*
 * Column titles for a groups table header.
 */
package app.core

data class LolGroupsHeaderUiModel(
    val numberTitle: String,
    val teamTitle: String,
    val gamesTitle: String,
    val winsTitle: String,
    val losesTitle: String,
    val wrTitle: String
) : HeaderUiModel5 {
    /**
     * The key is the class itself, so every instance has the same key whatever its titles.
     */
    override val key: Any
        get() = LolGroupsHeaderUiModel::class.java
}
