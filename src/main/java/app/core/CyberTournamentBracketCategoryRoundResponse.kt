package app.core

import kotlinx.serialization.Serializable

/** A round of a playoff bracket category (CyberTournamentBracketCategoryPlayoffResponse.rounds); no code reads one, so it holds no fields. */
@Serializable
class CyberTournamentBracketCategoryRoundResponse
