/*
 * Serializable bracket round group holding a name and its matches. Both fields are nullable and
 * default to null, so keys absent from the input decode as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberTournamentBracketRoundGroupResponse(
    val name: String? = null,
    val matches: List<CyberTournamentBracketMatchResponse>? = null,
) {

    override fun toString(): String {
        return "CyberTournamentBracketRoundGroupResponse(name=$name, matches=$matches)"
    }
}
