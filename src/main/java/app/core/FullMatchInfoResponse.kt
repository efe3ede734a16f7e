/*
 * Holds match details read from serialized data, with each field bound by @SerialName to a short
 * key such as "BESTOF" or "SURFACE". Every field is a nullable String that defaults to null, so an
 * absent key leaves it null.
 */
package app.core

import kotlinx.serialization.SerialName

@SerializedWith
internal data class FullMatchInfoResponse(
    @SerialName("DH")
    val tournamentStage: String? = null,
    @SerialName("COUNTRY")
    val location: String? = null,
    @SerialName("BESTOF")
    val matchFormat: String? = null,
    @SerialName("SCORE")
    val seriesScore: String? = null,
    @SerialName("HSN")
    val seedNum1: String? = null,
    @SerialName("ASN")
    val seedNum2: String? = null,
    @SerialName("CITY")
    val locationCity: String? = null,
    @SerialName("SID")
    val stadiumId: String? = null,
    @SerialName("SURFACE")
    val surface: String? = null
)
