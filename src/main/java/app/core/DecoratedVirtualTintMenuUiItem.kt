/*
 * Describes a menu entry with a main icon, an end icon, a title and subtitle, badge visibility and
 * a section type, and handles clicks as a MenuItemClickEvent.
 */
package app.core

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import org.starz888.vac.R

/**
 * The icon, icon-background and background tints are theme attributes, not colors, and default to
 * lavender or static white when not passed.
 */
internal data class DecoratedVirtualTintMenuUiItem(
    override val menuItemModel: MenuItemModel,
    override val isBadgeVisible: Boolean,
    override val menuSectionType: MenuSectionType,
    @DrawableRes val icon: Int,
    @AttrRes val iconTint: Int = R.attr.uiKitAggregatorLavender,
    @AttrRes val iconBackgroundTint: Int = R.attr.uikitStaticWhite,
    val title: String,
    val subtitle: String,
    @DrawableRes val endIcon: Int,
    @AttrRes val backgroundTint: Int = R.attr.uiKitAggregatorLavender,
) : MenuItemClickEvent
