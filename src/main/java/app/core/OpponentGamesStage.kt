package app.core

/** A bracket stage given as its opponents ([getItems]) and the games between them. */
interface OpponentGamesStage {
    fun getGames(): List<Any?>
    fun getItems(): List<Any?>
}
