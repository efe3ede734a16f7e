/*
 * Serializable score block whose Kotlin property names differ from the JSON keys set in
 * @SerialName. Every field is optional and becomes null when its key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NearestGameDetailsScoresResponse(
    @SerialName(value = "FullScore") val fullScore: String? = null,
    @SerialName(value = "DopScores") val extendedScore: NearestGameDetailsExtendedScoreResponse? = null,
    @SerialName(value = "PScoresSt") val periodScores: List<Long>? = null,
    @SerialName(value = "FullScoreDetailed") val fullScoreDetail: FullScoreDetail? = null,
    @SerialName(value = "SubScorePs") val subScore: NearestGameDetailsSubScoreResponse? = null,
    @SerialName(value = "Server") val serve: Long? = null,
    @SerialName(value = "HypM") val info: String? = null,
    @SerialName(value = "IsBreak") val isBreak: Boolean? = null,
    @SerialName(value = "PeriodName") val currentPeriodName: String? = null,
    @SerialName(value = "TDName") val timer: TimerInfo? = null,
    @SerialName(value = "TabloStats") val tabloStats: Map<String, String>? = null,
)
