/*
 * Immutable description of a category icon. It has a required placeholder, plus optional tint,
 * URL, resource, color, badge and counter fields; useDefaultIconColorIfNull defaults to true.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class Icon(
    val placeholderIcon: CategoryIcon,
    val placeHolderTint: Color? = null,
    val iconUrl: String? = null,
    val iconResId: Int? = null,
    val iconColor: Color? = null,
    val badgeStyle: BadgeStyle? = null,
    val counterStyle: CounterStyle? = null,
    val counterValue: Int? = null,
    val useDefaultIconColorIfNull: Boolean = true,
) : CategoryIconMarker
