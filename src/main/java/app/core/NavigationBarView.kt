package app.core

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * A navigation bar: the design-system bar (title, search field and buttons) and the popular bars
 * (account amount, logo and search icon). A bar overrides what it shows; the rest does nothing.
 */
interface NavigationBarView {

    var title: CharSequence
        get() = ""
        set(value) {}

    var subTitle: CharSequence
        get() = ""
        set(value) {}

    /** The text the bar shows to the user; the title unless the bar shows something else. */
    fun getVisibleText(): String = title.toString()

    fun setBackIconColor(colorStateList: ColorStateList) {}

    fun setNavigationBarBackground(@ColorInt color: Int) {}

    fun setNavigationBarDrawableBackground(background: Drawable?) {}

    fun setNavigationBarButtons(navigationBarButtons: ArrayList<NavigationBarButtonModel>) {}

    fun setNavigationBarButtonsBackgroundsColor(colorStateList: ColorStateList?) {}

    fun setNavigationBarButtonsBackgroundsColor(@ColorInt color: Int?) {}

    fun setNavigationBarButtonsColorStateList(colorStateList: ColorStateList?) {}

    fun setOnHideSearchBarClickListener(onHideSearchBarClickListener: () -> Unit) {}

    fun setOnSearchViewExpandedStateChangedListener(callback: (isExpanded: Boolean) -> Unit) {}

    fun setOnTitlesClickListener(listener: () -> Unit) {}

    fun setSearchFieldHint(searchHint: CharSequence?) {}

    fun setSearchFieldText(text: CharSequence?) {}

    fun setSeparatorColor(@ColorInt color: Int) {}

    fun setSeparatorVisible(isVisible: Boolean) {}

    fun setSubTitleColor(@ColorInt color: Int) {}

    fun setSubtitleVisible(isVisible: Boolean) {}

    fun setTitleColor(@ColorInt color: Int) {}

    fun setTitleChevronColor(@ColorInt color: Int) {}

    fun setTitleIconVisible(value: Boolean) {}

    fun setTitleLinesCount(lines: Int) {}

    fun setTitleVisible(isVisible: Boolean) {}

    fun setAmountVisibility(isVisible: Boolean) {}

    fun setLogo(resourceId: Int) {}

    fun setModel(model: AccountControlModel) {}

    fun setAccountControlStyle(style: String) {}

    fun setOnAmountClickListener(listener: () -> Unit) {}

    fun setOnSearchIconClickListener(listener: () -> Unit) {}

    fun setSearchIconVisibility(isVisible: Boolean) {}
}
