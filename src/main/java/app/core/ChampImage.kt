package app.core

import kotlinx.serialization.Serializable

/** A champ's picture, as CyberFeedApi's champ-image call returns; no built code reads its JSON fields yet. */
@Serializable
class ChampImage
