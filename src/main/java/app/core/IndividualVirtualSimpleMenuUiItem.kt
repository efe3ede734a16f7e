/*
 * Menu item with game id, image, title and part type, alongside the badge, model and section
 * fields from MenuItemClickEvent.
 */
package app.core

data class IndividualVirtualSimpleMenuUiItem(
    override val isBadgeVisible: Boolean,
    override val menuItemModel: MenuItemModel,
    override val menuSectionType: MenuSectionType,
    val id: Long,
    val gameId: Long,
    val imageUrl: String,
    val title: String,
    val partType: Long
) : MenuItemClickEvent
