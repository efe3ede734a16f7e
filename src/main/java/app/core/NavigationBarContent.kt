/*
 * Declares what a navigation bar content view offers: titles with their colours and visibility,
 * the search field, listeners for back, title and search-bar events, and the end buttons,
 * background and icon tints. It only declares members; each implementation decides the behaviour.
 */
package app.core

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import core.NavigationBarButton

/** The content of a navigation bar: back button, titles, search field and end buttons. */
interface NavigationBarContent {
    /**
     * Title and subtitle are nullable here, so callers must handle a bar that has no text.
     */
    val title: CharSequence?
    val subTitle: CharSequence?

    fun setTitle(value: CharSequence?)
    fun setTitleIconVisible(value: Boolean)
    fun setTitleColor(value: Int)
    fun setTitleChevronColor(value: Int)
    fun setTitleVisible(visibility: Boolean)
    fun setSubTitle(value: CharSequence)
    fun setSubtitleVisible(visibility: Boolean)
    fun setSubTitleColor(value: Int)
    fun setExpanded(expanded: Boolean)
    fun setOnSearchViewExpandedStateChangedListener(listener: (expanded: Boolean) -> Unit)
    fun setCursorOnSearchFiledVisible(value: Boolean)
    fun setOnHideSearchBarClickListener(listener: () -> Unit)
    fun setOnBackClickListener(listener: () -> Unit)
    fun setOnTitlesClickListener(listener: () -> Unit)
    /**
     * Buttons arrive as NavigationBarButton values from the core package, not as
     * NavigationBarButtonModel.
     */
    fun setNavigationBarButtons(buttons: List<NavigationBarButton>)
    fun setSearchFieldHint(hint: CharSequence)
    fun setSearchFieldText(text: CharSequence?)
    fun setNavigationBarBackground(color: Int)
    fun setNavigationBarDrawableBackground(drawable: Drawable?)
    fun setNavigationBarButtonsColorStateList(colorStateList: ColorStateList?)
    fun setBackIconColor(colorStateList: ColorStateList)
}
