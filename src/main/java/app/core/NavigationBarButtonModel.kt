package app.core

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * One button on the right of the navigation bar. [iconId] names the button; [isSearchToggle]
 * marks the button that opens and closes the search field.
 */
class NavigationBarButtonModel(
    val iconId: String,
    val style: NavigationBarButtonType,
    @DrawableRes val imageResource: Int,
    val onClick: () -> Unit,
    val alpha: Boolean = false,
    val customBadge: Drawable? = null,
    val badgeType: BadgeType? = null,
    val counterStyle: CounterStyle? = null,
    val count: Int? = null,
    val isClickable: Boolean = true,
    val isSearchToggle: Boolean = false,
)
