/*
 * Menu entry for a group of games, with an icon, a title, a subtitle and a list of game types.
 */
package app.core

data class XGamesMenuUiItem(
    override val isBadgeVisible: Boolean,
    override val menuItemModel: MenuItemModel,
    override val menuSectionType: MenuSectionType,
    val icon: Int,
    val title: String,
    val subtitle: String,
    val xGames: List<XGameTypeModel>,
) : MenuItemClickEvent
