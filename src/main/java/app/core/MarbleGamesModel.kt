/*
 * Holds two team names, their images and a periods score list. Hash and text output are written by
 * hand, while equality is the data class check over all five constructor fields.
 */
package app.core

data class MarbleGamesModel(
    val firstTeamName: String,
    val secondTeamName: String,
    val firstTeamImage: String,
    val periodsScore: List<*>,
    val secondTeamImage: String
) : GoldRushState {
    // Hash and text follow the order: names, images, then periods score
    override fun hashCode(): Int {
        var result = firstTeamName.hashCode()
        result = result * 31 + secondTeamName.hashCode()
        result = result * 31 + firstTeamImage.hashCode()
        result = result * 31 + secondTeamImage.hashCode()
        // Multiplying by 31 at each step makes the order matter, so swapping the two team names
        // changes the hash.
        return result * 31 + periodsScore.hashCode()
    }

    override fun toString(): String {
        return "MarbleGamesModel(firstTeamName=" + firstTeamName + ", secondTeamName=" + secondTeamName +
                ", firstTeamImage=" + firstTeamImage + ", secondTeamImage=" + secondTeamImage +
                ", periodsScore=" + periodsScore + ")"
    }
}
