/*
 * Diff-list item for per-round statistics, with both team images and a flag for scrolling to the
 * end.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class RoundStatUiModel(
    val rounds: ImmutableList<Any?>,
    val firstTeamImage: String,
    val secondTeamImage: String,
    val scrollToEnd: Boolean,
) : DiffItem {
    /**
     * The key is constant, so every instance has the same diff key.
     */
    override val key: String
        get() = "STATISTIC_ROUND_STAT"

    /**
     * Combines the constant key, both images, the rounds and the flag with the usual
     * multiply-by-31 scheme, and the constant key never tells two instances apart.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + firstTeamImage.hashCode()
        result = 31 * result + secondTeamImage.hashCode()
        result = 31 * result + rounds.hashCode()
        return 31 * result + scrollToEnd.hashCode()
    }

    override fun toString(): String =
        "RoundStatUiModel(key=$key, firstTeamImage=$firstTeamImage, secondTeamImage=$secondTeamImage, rounds=$rounds, scrollToEnd=$scrollToEnd)"
}
