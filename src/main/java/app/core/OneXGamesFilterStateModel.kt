/*
 * Filter state: chip items, selected category Int, sort type, coefficient, a counter and the game
 * list. Data-class equality compares all six fields.
 */
package app.core

data class OneXGamesFilterStateModel(
    val chipsItems: List<Any?>,
    val selectedCategory: Int,
    val selectedSortType: GamesSortType,
    val selectedCoefficient: GamesCoefficient,
    val counter: Int,
    val gameList: List<Any?>
) {
    override fun toString(): String {
        return "OneXGamesFilterStateModel(chipsItems=$chipsItems, selectedCategory=$selectedCategory, selectedSortType=$selectedSortType, selectedCoefficient=$selectedCoefficient, counter=$counter, gameList=$gameList)"
    }
}
