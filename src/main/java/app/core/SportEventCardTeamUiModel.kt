package app.core

/** A team on a sport event card: its name and the pictures of its (up to two) players. */
data class SportEventCardTeamUiModel(
    val name: String,
    val image: PlayerImage,
    val secondImage: PlayerImage,
)
