/*
 * Serializable score payload that maps PascalCase JSON keys to Kotlin properties through
 * SerialName. Every field is nullable with a null default, so kotlinx.serialization decodes
 * objects that lack any of these keys and leaves those properties null. Whether unknown keys are
 * accepted depends on the Json configuration used. When encoding, null defaults are left out
 * unless encodeDefaults is enabled. Nested objects such as SubScoreResponse3, Timer and
 * ExtendedScoreResponse decode with their own serializers.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScoreResponse(
    @SerialName("FullScore")
    val fullScore: String? = null,
    @SerialName("PeriodScores")
    val periodScores: List<String>? = null,
    @SerialName("CurrentPeriod")
    val currentPeriod: Int? = null,
    @SerialName("CurrentPeriodName")
    val currentPeriodName: String? = null,
    @SerialName("ScoreOpp1")
    val scoreOpp1: Int? = null,
    @SerialName("ScoreOpp2")
    val scoreOpp2: Int? = null,
    @SerialName("Serve")
    val serve: Int? = null,
    @SerialName("SubScore")
    val subScore: SubScoreResponse3? = null,
    @SerialName("PeriodScoresStr")
    val periodScoresStr: String? = null,
    @SerialName("Timer")
    val timer: Timer? = null,
    @SerialName("FullScoreDetail")
    val fullScoreDetail: FullScoreDetailResponse? = null,
    @SerialName("Info")
    val info: String? = null,
    @SerialName("IsBreak")
    val isBreak: Boolean? = null,
    @SerialName("HasCourseOfPlay")
    val hasCourseOfPlay: Boolean? = null,
    @SerialName("PeriodsCount")
    val periodsCount: Int? = null,
    @SerialName("Statistic")
    val statistic: Statistic? = null,
    @SerialName("TabloStats")
    val tabloStats: Map<String, String>? = null,
    @SerialName("ExtendedScore")
    val extendedScore: ExtendedScoreResponse? = null,
    @SerialName("GameStatus")
    val gameStatus: Int? = null,
)
