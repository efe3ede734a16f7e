package app.core

data class MultilineGameData(val gameId: Long, val marketGroupList: ItemCollection) : BottomBlock {
    /**
     * The text label differs from the class name.
     */
    override fun toString(): String {
        return "Multiline(gameId=$gameId, marketGroupList=$marketGroupList)"
    }
}
