/*
 * Playoff bracket category response with an optional name and optional rounds. The companion array
 * lists one serializer per field: null for name and a lazy list serializer for rounds.
 */
package app.core

import kotlinx.serialization.builtins.ListSerializer

@SerializedWith
data class CyberTournamentBracketCategoryPlayoffResponse(

    val name: String? = null,

    val rounds: List<CyberTournamentBracketCategoryRoundResponse>? = null)  {

    companion object {

        @JvmField

        val roundsSerializers = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CyberTournamentBracketCategoryRoundResponse.serializer()) })

    }

}
