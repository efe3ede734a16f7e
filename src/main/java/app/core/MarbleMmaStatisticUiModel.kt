/*
 * Holds one team's statistic row: a background, key, team name, team image and a list of round
 * details. Two rows are equal only when all five of these fields are equal.
 */
package app.core

import java.util.ArrayList

internal class MarbleMmaStatisticUiModel(
    val background: Int,
    private val key: String,
    val teamName: String,
    val teamImage: String,
    val roundInfoList: ArrayList<MmaRoundInfoUiModel>,
) : Keyed4 {

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is MarbleMmaStatisticUiModel &&
                key == other.key &&
                teamName == other.teamName &&
                teamImage == other.teamImage &&
                background == other.background &&
                roundInfoList == other.roundInfoList)

    /**
     * Exposes the private key, which equals and hashCode also include.
     */
    override fun getKey(): String = key

    /**
     * Combines the same five fields that equals compares, using the usual 31 multiplier, so equal
     * rows always get the same hash. The Int background is added as it is.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + teamName.hashCode()
        result = 31 * result + teamImage.hashCode()
        result = 31 * result + background
        result = 31 * result + roundInfoList.hashCode()
        return result
    }

    override fun toString(): String =
        "SyntheticMarbleMmaStatisticUiModel(key=$key, teamName=$teamName, teamImage=$teamImage, " +
            "background=$background, roundInfoList=$roundInfoList)"
}
