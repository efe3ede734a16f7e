/*
 * Serializable model of a subscription score payload. Every property is nullable with a null
 * default, so keys missing from the input decode as null.
 */
package app.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionScoresResponse(
    val fullScore: String? = null,
    val periodScores: List<@Contextual Any>? = null,
    val currentPeriod: Int? = null,
    val currentPeriodName: String? = null,
    val scoreOpp1: Int? = null,
    val scoreOpp2: Int? = null,
    val serve: Int? = null,
    val extendedScore: ExtendedScoreResponse? = null,
    val subScore: SubScore? = null,
    val periodScoresStr: String? = null,
    val timer: SubscriptionTimerResponse? = null,
    val fullScoreDetail: FullScoreDetail? = null,
    val info: String? = null,
    val isBreak: Boolean? = null,
    val hasCourseOfPlay: Boolean? = null,
    val periodsCount: Int? = null,
    val statistic: Statistic? = null,
    val tabloStats: Map<@Contextual Any, @Contextual Any>? = null,
    val statusLineStr: String? = null,
    val gameStatus: Int? = null,
)
