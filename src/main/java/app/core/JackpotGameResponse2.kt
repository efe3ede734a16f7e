/*
 * Describes one jackpot game entry decoded with kotlinx.serialization, mapping short JSON keys to
 * readable property names.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null rather than failing decoding. The SerialName keys, not the Kotlin names, define
 * the wire format: renaming a property keeps the format, but editing a SerialName changes it.
 * Opponent fields come in matching 1 and 2 pairs for the two sides.
 */
@Serializable
data class JackpotGameResponse(
    @SerialName("AP")
    val gameNumber: Long? = null,
    @SerialName("DTS")
    val startDate: Long? = null,
    @SerialName("E")
    val gameName: String? = null,
    @SerialName("EE")
    val gameNameEng: String? = null,
    @SerialName("F")
    val finished: Boolean? = null,
    @SerialName("I")
    val live: Boolean? = null,
    @SerialName("II")
    val statisticId: String? = null,
    @SerialName("Score")
    val score: String? = null,
    @SerialName("SI")
    val sportId: Long? = null,
    @SerialName("ST")
    val bukGameId: Long? = null,
    @SerialName("TEAM1")
    val opponent1Name: String? = null,
    @SerialName("TEAM2")
    val opponent2Name: String? = null,
    @SerialName("TN")
    val period: Int? = null,
    @SerialName("TS")
    val periodString: String? = null,
    @SerialName("MN")
    val chosenOutcomeList: List<Int>? = null,
    @SerialName("MNS")
    val chosenOutcomeStringList: List<String>? = null,
    @SerialName("PV")
    val eventResults: Int? = null,
    @SerialName("CPV")
    val userEventResult: Int? = null,
    @SerialName("TEAMID1")
    val opponent1TranslateId: Long? = null,
    @SerialName("TEAMID2")
    val opponent2TranslateId: Long? = null,
    @SerialName("IMG1")
    val opponentImg1: String? = null,
    @SerialName("IMG2")
    val opponentImg2: String? = null,
    @SerialName("CID1")
    val opponentCountryId1: Long? = null,
    @SerialName("CID2")
    val opponentCountryId2: Long? = null,
    @SerialName("WULP")
    val webGameUrlPath: Long? = null,
)
