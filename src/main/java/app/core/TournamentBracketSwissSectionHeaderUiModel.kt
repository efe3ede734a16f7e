/*
 * Holds a Swiss bracket section header's score text and tag style, with value equality over both
 * fields. The hash is scoreText's hash times 31 plus the style's hash.
 */
package app.core

class TournamentBracketSwissSectionHeaderUiModel(val scoreText: String, val scoreTagStyle: ListenerBase) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TournamentBracketSwissSectionHeaderUiModel) {
            return false
        }
        return scoreText == other.scoreText && scoreTagStyle == other.scoreTagStyle
    }

    override fun hashCode(): Int {
        return scoreTagStyle.hashCode() + (scoreText.hashCode() * 31)
    }

    override fun toString(): String {
        return "TournamentBracketSwissSectionHeaderUiModel(scoreText=" + scoreText + ", scoreTagStyle=" + scoreTagStyle + ")"
    }
}
