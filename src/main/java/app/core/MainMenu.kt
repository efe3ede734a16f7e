/*
 * Serializable main menu layout. Each of five sections has a list of item objects and a list of
 * item strings, and any list missing from the payload decodes as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MainMenu(
    val topMenuItemsOrder: List<MenuItemNew?>? = null,
    val singleTopMenuItemsOrder: List<String?>? = null,
    val sportMenuItemsOrder: List<MenuItemNew?>? = null,
    val singleSportMenuItemsOrder: List<String?>? = null,
    val aggregatorMenuItemsOrder: List<MenuItemNew?>? = null,
    val singleAggregatorMenuItemsOrder: List<String?>? = null,
    val xGamesMenuItemsOrder: List<MenuItemNew?>? = null,
    val singleXGamesMenuItemsOrder: List<String?>? = null,
    val otherMenuItemsOrder: List<MenuItemNew?>? = null,
    val singleOtherMenuItemsOrder: List<String?>? = null,
)
