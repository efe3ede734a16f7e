/*
 * Pairs a subgame label with a FinBetLevelUiModel as an OptionalMarker, and compares and hashes by
 * both.
 */
package app.core

class SubgameAndFinBetLevel(subgameText: String, finBetLevelUiModel: FinBetLevelUiModel) : OptionalMarker {
    val finBetLevelUiModel: FinBetLevelUiModel
    val subgameText: String

    init {
        this.subgameText = subgameText
        this.finBetLevelUiModel = finBetLevelUiModel
    }

    override fun toString(): String {
        return "SubgameAndFinBetLevel(subgameText=" + this.subgameText + ", finBetLevelUiModel=" + this.finBetLevelUiModel + ")"
    }

    /**
     * The hash is the model's hash plus 31 times the text's hash. For example, hashes 5 and 2 give
     * 5 + 62 = 67. Equal objects share both parts, so they hash alike.
     */
    override fun hashCode(): Int {
        return this.finBetLevelUiModel.hashCode() + this.subgameText.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
        return true
    }
        if (other !is SubgameAndFinBetLevel) {
        return false
    }
        if (subgameText != other.subgameText) {
        return false
    }
        return finBetLevelUiModel == other.finBetLevelUiModel
    }
}
