/*
 * Immutable UI state for a two-team match card, implementing OpponentUiState. It carries team ids,
 * names and image lists, sport and sub-sport ids, a score, a description, extra text and an RTL
 * flag. Equality and hashing both cover all twelve properties in the same order, so instances
 * built from equal data compare and hash alike.
 */
package app.core

internal class BasketbombModel(
    val firstTeamId: Long,
    val secondTeamId: Long,
    val sportId: Long,
    val subSportId: Long,
    val firstTeamName: String,
    val firstTeamImages: ArrayList<Any>,
    val secondTeamName: String,
    val secondTeamImages: ArrayList<Any>,
    val score: ScoreUiModel,
    val description: DescriptionUiModel,
    val extraInfo: String,
    val supportRtl: Boolean
) : OpponentUiState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another BasketbombModel can match. Fields are compared in declaration order, and
        // the first mismatch ends the check.
        if (other is BasketbombModel) {
            return firstTeamId == other.firstTeamId &&
                    secondTeamId == other.secondTeamId &&
                    sportId == other.sportId &&
                    subSportId == other.subSportId &&
                    firstTeamName == other.firstTeamName &&
                    firstTeamImages == other.firstTeamImages &&
                    secondTeamName == other.secondTeamName &&
                    secondTeamImages == other.secondTeamImages &&
                    score == other.score &&
                    description == other.description &&
                    extraInfo == other.extraInfo &&
                    supportRtl == other.supportRtl
        }
        return false
    }

    override fun hashCode(): Int {
        var result = firstTeamId.hashCode()
        result = 31 * result + secondTeamId.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + subSportId.hashCode()
        result = 31 * result + firstTeamName.hashCode()
        // The image lists are mutable ArrayLists hashed by content. Changing one after the object
        // has been used as a hash key changes its hash.
        result = 31 * result + firstTeamImages.hashCode()
        result = 31 * result + secondTeamName.hashCode()
        result = 31 * result + secondTeamImages.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + extraInfo.hashCode()
        result = 31 * result + supportRtl.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is Basketbomb rather than the full class name. Each image list prints
        // through its own toString.
        return "Basketbomb(" +
                "firstTeamId=$firstTeamId, " +
                "secondTeamId=$secondTeamId, " +
                "sportId=$sportId, " +
                "subSportId=$subSportId, " +
                "firstTeamName=$firstTeamName, " +
                "firstTeamImages=$firstTeamImages, " +
                "secondTeamName=$secondTeamName, " +
                "secondTeamImages=$secondTeamImages, " +
                "score=$score, " +
                "description=$description, " +
                "extraInfo=$extraInfo, " +
                "supportRtl=$supportRtl" +
                ")"
    }
}
