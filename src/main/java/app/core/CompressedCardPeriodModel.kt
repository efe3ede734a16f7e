/*
 * Holds one period card's display data: two teams, each with an id, a name and two player image
 * URLs, plus a hosts-versus-guests flag.
 */
package app.core

internal data class CompressedCardPeriodModel(
    val timePeriodName: String,
    val teamOneId: Long,
    val teamTwoId: Long,
    val teamOneName: String,
    val teamOneFirstPlayerImageUrl: String,
    val teamOneSecondPlayerImageUrl: String,
    val teamTwoName: String,
    val teamTwoFirstPlayerImageUrl: String,
    val teamTwoSecondPlayerImageUrl: String,
    val hostsVsGuests: Boolean
)
