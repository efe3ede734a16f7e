/*
 * Menu click item that adds an icon resource, a title and a subtitle to the shared menu item
 * fields.
 */
package app.core

public data class IndividualSimpleMenuUiItem(
  override val menuItemModel: MenuItemModel,
  override val isBadgeVisible: Boolean,
  override val menuSectionType: MenuSectionType,
  public val icon: Int,
  public val title: String,
  public val subtitle: String,
) : MenuItemClickEvent
