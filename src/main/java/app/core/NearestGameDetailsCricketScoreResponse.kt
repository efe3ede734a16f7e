package app.core

import kotlinx.serialization.Serializable

/**
 * Cricket score part of a nearest game's extended score; no code reads its fields yet.
 */
@Serializable
class NearestGameDetailsCricketScoreResponse
