package app.core

import kotlinx.serialization.Serializable

/** A team's side in a half, held by Cs2MatchInfoResponse (only held). */
@Serializable
class Cs2TeamRole
