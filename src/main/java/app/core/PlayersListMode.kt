package app.core

data class PlayersListMode(
    val players: ItemList
) : PlayersDisplayMode {

    /**
     * The string starts with ListMode rather than the class name.
     */
    override fun toString(): String = "ListMode(players=$players)"
}
