package app.core

/**
 * Модель одного лучшего игрока из видеоигры League of Legends.
 */
internal data class LolTopPlayerUiModel(
    val isLastItem: Boolean,
    val playerIndexNumber: String,
    val playerIconUrl: String,
    val playerName: String,
    val teamIconUrl: String,
    val gamesNumber: String,
    val kda: String,
) : HeaderUiModel5 {

    /**
     * The player name serves as the item key, so two players with the same name get the same key.
     */
    override val key: String = playerName
}
