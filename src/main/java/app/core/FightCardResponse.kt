/*
 * Serializable response describing one fighter on a fight card. Every field is nullable and
 * defaults to null, so a payload that lacks any key still decodes and leaves that field null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FightCardResponse(
    val opponentId       : String?                  = null,
    val nickname         : String?                  = null,
    val imageUrl         : String?                  = null,
    val country          : CountryResponse?         = null,
    val record           : String?                  = null,
    val knockout         : String?                  = null,
    val painTechniques   : String?                  = null,
    val judgment         : String?                  = null,
    val height           : String?                  = null,
    val weight           : String?                  = null,
    val armSpan          : String?                  = null,
    val legSpan          : String?                  = null,
    val significantHits  : SignificantHitsResponse? = null,
    val grappling        : GrapplingResponse?       = null,
)
