/*
 * Holds League of Legends statistics: the current game model and the list of period scores.
 * equals, hashCode and toString are written by hand over both properties. Two instances are equal
 * when both values are equal, and the hash is 31 times the game model's hash plus the list's hash.
 */
package app.core

/**
 * `LolStatisticInfoModel`
 *
 * League of Legends (LoL) statistics model
 *
 * @property cyberStatisticGameModel Current Lol Game info.
 * @property periodScores All periods list.
 */
class LolStatisticInfoModel(
    val cyberStatisticGameModel: LolStatisticInfoGameModel,
    val periodScores: List<Any?>
) : CyberStatisticInfo {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Any other type gives false, subclasses included.
            other !is LolStatisticInfoModel -> false
            else -> cyberStatisticGameModel == other.cyberStatisticGameModel &&
                    periodScores == other.periodScores
        }
    }

    override fun hashCode(): Int {
        var result = cyberStatisticGameModel.hashCode()
        result = 31 * result + periodScores.hashCode()
        return result
    }

    override fun toString(): String {
        return "LolStatisticInfoModel(" +
                "cyberStatisticGameModel=$cyberStatisticGameModel, " +
                "periodScores=$periodScores" +
                ")"
    }
}
