/*
 * Menu list item with an icon, title, subtitle, end icon, badge visibility and section type.
 */
package app.core

import androidx.annotation.DrawableRes

internal data class IndividualEndIconMenuUiItem(
    override val menuItemModel: MenuItemModel,
    override val isBadgeVisible: Boolean,
    override val menuSectionType: ContentType,
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: String,
    @DrawableRes val endIcon: Int,
) : MenuListItemUiModel
