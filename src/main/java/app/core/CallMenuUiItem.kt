/*
 * Describes a call menu entry and reports only its subtitle timer change when a list diff asks for
 * a partial update.
 */
package app.core

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

data class CallMenuUiItem(
    override val isBadgeVisible: Boolean,
    override val menuItemModel: MenuItemModel,
    override val menuSectionType: MenuSectionType,
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: Timer,
    @AttrRes val backgroundTint: Int
) : MenuItemClickEvent {

    /**
     * Returns null when either item is not a CallMenuUiItem, otherwise the subtitle payload
     * collected by addIfNotEqual, with an empty set turned into null.
     */
    override fun mergeItems(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        if (oldItem !is CallMenuUiItem || newItem !is CallMenuUiItem) return null
        return mutableSetOf<Any>().apply {
            addIfNotEqual(
                oldItem.subtitle,
                newItem.subtitle
            )
        }.takeIf { it.isNotEmpty() }
    }

    @JvmInline
    value class Timer(val value: String)

}
