package app.core

import kotlinx.serialization.Serializable

/** A sport with its games, as CyberFeedApi's games-by-sport calls return; no code reads its JSON fields yet. */
@Serializable
class SportGames
