package app.core

/** An opponent's row in a match card: the name and the score shown beside it (empty when none). */
data class OpponentScoreModel(
    @JvmField val name: String,
    @JvmField val score: String,
)
