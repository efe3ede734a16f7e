/*
 * Serializable game payload covering identity, timing, scores, classification flags, opponents,
 * video and event groups, with nested response types for the structured parts. Consumers must
 * handle null for every field.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input where any key is missing and leaves
 * that property null instead of failing.
 */
@Serializable
public data class GameResponse(
    public val id: Long? = null,
    public val num: Int? = null,
    public val mainGameId: Int? = null,
    public val constId: Long? = null,
    public val fullName: String? = null,
    public val startTs: Long? = null,
    public val scores: ScoresResponse? = null,
    public val countryId: Int? = null,
    public val gameTypeName: String? = null,
    public val gameTypeId: Int? = null,
    public val dopInfo: String? = null,
    public val period: Int? = null,
    public val periodName: String? = null,
    public val gameVidName: String? = null,
    public val menuSection: Int? = null,
    public val isNewChamp: Boolean? = null,
    public val isFinal: Boolean? = null,
    public val isFinished: Boolean? = null,
    public val globalChampId: Int? = null,
    public val isThirdPlace: Boolean? = null,
    public val mainConstId: Int? = null,
    public val kind: Int? = null,
    public val hasHeadToHead: Boolean? = null,
    public val subscriptionAvailable: Boolean? = null,
    public val opponent1: OpponentResponse? = null,
    public val opponent2: OpponentResponse? = null,
    public val opponents: OpponentsResponse? = null,
    public val homeAwayFlag: Boolean? = null,
    public val video: VideoResponse? = null,
    public val eventGroups: List<EventGroupResponse>? = null
)
