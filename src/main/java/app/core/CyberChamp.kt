package app.core

import kotlinx.serialization.Serializable

/** A champ of CyberFeedApi's line and live champ lists; no code reads its JSON fields yet. */
@Serializable
class CyberChamp
