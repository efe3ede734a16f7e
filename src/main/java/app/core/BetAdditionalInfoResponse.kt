/*
 * Holds extra event details for a bet as decoded from JSON. Every field is nullable and defaults
 * to null, so a missing key decodes to null instead of failing.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a capitalised or SC_-prefixed JSON key to a camel-case property, so keys
 * must match that spelling exactly.
 */
@Serializable
data class BetAdditionalInfoResponse(
    @SerialName("SportId")
    val sport: Long? = null,

    @SerialName("ChampName")
    val champName: String? = null,

    @SerialName("Opp1_Images")
    val opp1Images: List<String>? = null,

    @SerialName("Opp1_Name")
    val opp1Name: String? = null,

    @SerialName("Opp2_Images")
    val opp2Images: List<String>? = null,

    @SerialName("Opp2_Name")
    val opp2Name: String? = null,

    @SerialName("SC_IsFinished")
    val isFinished: Boolean? = null,

    @SerialName("SC_Score")
    val score: String? = null,

    @SerialName("TeamNumber")
    val teamNumber: Int? = null,
)
