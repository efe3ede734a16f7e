package app.core

import kotlinx.serialization.Serializable

/** A real-sport top cyber champ of CyberFeedApi's aggregator feed call; no code reads its JSON fields yet. */
@Serializable
class CyberTopChamp
