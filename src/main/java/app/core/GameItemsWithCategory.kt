/*
 * Pairs a list of games with a category id and name, and can copy one with a new item list.
 */
package app.core

import java.util.ArrayList

internal data class GameItemsWithCategory(
    val gameItems: List<GameInfo>,
    val categoryId: String,
    val categoryName: String,
){
    companion object{
        @JvmStatic
        fun copyWithGameItems(old: GameItemsWithCategory,newItems: ArrayList<GameInfo>):GameItemsWithCategory{
            // The new items replace the old ones, while the id and name carry over unchanged.
            return GameItemsWithCategory(
                gameItems = newItems,
                old.categoryId,
                old.categoryName,
                )
        }
    }
}
