/*
 * Immutable MatchUiModel with opponent names, per-player and overall scores, live tag text and an
 * RTL flag.
 */
package app.core

internal data class MatchResultUiModel(
    val firstOpponentName: String,
    val secondOpponentName: String,
    val infoLabel: String,
    val firstPlayerScore: PlayerScoreModel,
    val secondPlayerScore: PlayerScoreModel,
    val resultScoreModel: ResultScoreModel,
    val tagLiveText: String,
    val supportRtl: Boolean
) : MatchUiModel {
    /**
     * Replaces the generated toString with a "V2(" prefix, while equals, hashCode and copy still
     * cover all eight properties.
     */
    override fun toString(): String =
        "V2(firstOpponentName=$firstOpponentName, secondOpponentName=$secondOpponentName, infoLabel=$infoLabel" +
            ", firstPlayerScore=$firstPlayerScore, secondPlayerScore=$secondPlayerScore" +
            ", resultScoreModel=$resultScoreModel, tagLiveText=$tagLiveText, supportRtl=$supportRtl)"
}
