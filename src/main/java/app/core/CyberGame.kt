package app.core

import kotlinx.serialization.Serializable

/** A game of CyberFeedApi's games-by-champ lists; no built code reads its JSON fields yet. */
@Serializable
class CyberGame
