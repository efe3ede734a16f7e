/*
 * Holds ordering lists of menu item keys for five menu groups. Each group has a full order and a
 * single-item order whose entries may be null.
 */
package app.core

data class MainMenuConfigModel(
    val topMenuItemsOrder: List<String>,
    val singleTopMenuItemsOrder: List<String?>,
    val sportMenuItemsOrder: List<String>,
    val singleSportMenuItemsOrder: List<String?>,
    val aggregatorMenuItemsOrder: List<String>,
    val singleAggregatorMenuItemsOrder: List<String?>,
    val xGamesMenuItemsOrder: List<String>,
    val singleXGamesMenuItemsOrder: List<String?>,
    val otherMenuItemsOrder: List<String>,
    val singleOtherMenuItemsOrder: List<String?>,
)
