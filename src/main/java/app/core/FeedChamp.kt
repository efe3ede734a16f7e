package app.core

/** One championship of a feed; [groupId] is the id of its sport. */
data class FeedChamp(
    val id: Long,
    val groupId: Long,
    val name: String,
    val sportName: String,
    val gamesCount: Int,
    val live: Boolean,
)
