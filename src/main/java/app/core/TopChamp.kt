package app.core

import kotlinx.serialization.Serializable

/** A champ of CyberFeedApi's top-champ lists; no code reads its JSON fields yet. */
@Serializable
class TopChamp
