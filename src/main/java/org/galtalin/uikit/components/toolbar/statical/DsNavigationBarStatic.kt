/*
 * Static variant of the navigation bar host: it picks one of three content views from a
 * StaticNavigationBarStyle attribute, adds it as its only child and forwards most public calls to
 * it. The constructor builds the child through createLayout. It then applies button, title,
 * subtitle, back-icon and chevron colors, sets text and icon visibility, forces the background
 * from the uikitStaticTransparent theme attribute, and applies the expanded flag before recycling.
 * Changing the style rebuilds the child and drops anything set on the previous one. Detaching
 * collapses it.
 */
package org.galtalin.uikit.components.toolbar.statical

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import app.core.ColorStateListResolver
import app.core.DsCheckboxStyleable
import core.NavigationBarButton
import app.core.NavigationBarContent
import app.core.NavigationFlowController
import app.core.StaticNavigationBarStyle
import app.core.SubtitleTitleNavigationBarView
import app.core.TitleSubtitleNavigationBarView
import core.resolveColor
import core.resolveColorStateList
import core.resolveNumber
import core.resolveString
import org.starz888.vac.R

public class DsNavigationBarStatic @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)  {
    // Assigned by createLayout, which init always calls, so it is null only inside init before
    // that call.
    private var content: NavigationBarContent? = null
    private var style = StaticNavigationBarStyle.STATIC_TITLE

    init {
        tag = "DsNavigationBarStatic"

        val theme = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.NAVIGATION_BAR_STATIC, DEFAULT_INDEX, DEFAULT_INDEX)

        // Maps 0, 1 and 2 to STATIC_TITLE, STATIC_PRETITLE and STATIC_SUBTITLE. An unset attribute
        // yields DEFAULT_INDEX and so STATIC_TITLE, and any other value keeps the initial
        // STATIC_TITLE.
        style = when (theme.getInt(6, DEFAULT_INDEX)) {
            0 -> StaticNavigationBarStyle.STATIC_TITLE
            1 -> StaticNavigationBarStyle.STATIC_PRETITLE
            2 -> StaticNavigationBarStyle.STATIC_SUBTITLE
            else -> {
                style
            }
        }

        // Must run after the style is chosen and before the setters below, which reach the child
        // only through content.
        createLayout()

        setNavigationBarButtonsColorStateList(theme.resolveColorStateList(3, context))

        // Title, subtitle and chevron colors are pushed only when their attributes resolve, so
        // absent ones leave the child's defaults.
        theme.resolveNumber(11)?.let {
            setTitleColor(it.toInt())
        }

        theme.resolveNumber(8)?.let {
            setSubTitleColor(it.toInt())
        }

        // TypedArray.getColorStateList returns null for an undefined attribute, in which case the
        // back icon keeps its default.
        theme.getColorStateList(0)?.let {
            setBackIconColor(it)
        }

        // Title and subtitle are always set, to an empty string when the attribute is missing.
        theme.resolveString(9, context).orEmpty().also {
            setTitle(it)
        }

        theme.resolveString(7, context).orEmpty().also {
            setSubTitle(it)
        }

        theme.getBoolean(5, false).also {
            setTitleIconVisible(it)
        }

        theme.resolveNumber(10)?.let {
            setTitleChevronColor(it.toInt())
        }

        // The background does not come from XML; it is always the color resolved from the theme's
        // uikitStaticTransparent attribute.
        content?.setNavigationBarBackground(context.resolveColor(R.attr.uikitStaticTransparent, context.theme))

        val expanded = theme.getBoolean(4, false)
        content?.setExpanded(expanded)

        // Must stay after the last read from the TypedArray.
        theme.recycle()
    }

    /** Replaces the current content view with the one matching the selected style. */
    public fun createLayout() {
        // Both locals hold the same child instance, typed once as a view to add and once as the
        // controller interface.
        val newContent: FrameLayout
        val newController: NavigationBarContent
        when (style) {
            // The mapping crosses the names: STATIC_PRETITLE builds
            // SubtitleTitleNavigationBarView, while STATIC_SUBTITLE builds
            // TitleSubtitleNavigationBarView.
            StaticNavigationBarStyle.STATIC_PRETITLE -> {
                val view = SubtitleTitleNavigationBarView(context)
                newContent = view
                newController = view
            }

            StaticNavigationBarStyle.STATIC_SUBTITLE -> {
                val view = TitleSubtitleNavigationBarView(context)
                newContent = view
                newController = view
            }

            StaticNavigationBarStyle.STATIC_TITLE -> {
                val view = NavigationFlowController(context)
                newContent = view
                newController = view
            }
        }

        // Removing first keeps exactly one child. Nothing set on the old child is carried over, so
        // callers must reapply text, colors and listeners after a style change.
        removeAllViews()
        addView(newContent)
        content = newController
    }

    public fun setCursorOnSearchFiledVisible(value: Boolean) {
        content?.setCursorOnSearchFiledVisible(value)
    }

    // Returns early for the current style so a repeated call does not rebuild the child and lose
    // its configuration.
    public fun setBasicNavigationBarStyle(style: StaticNavigationBarStyle) {
        if (this.style == style) {
            return
        } else {
            this.style = style
            createLayout()
        }
    }

    public fun setOnHideSearchBarClickListener(listener: () -> Unit) {
        content?.setOnHideSearchBarClickListener(listener)
    }

    public fun setOnBackClickListener(listener: () -> Unit) {
        content?.setOnBackClickListener(listener)
    }

    public fun setOnTitlesClickListener(listener: () -> Unit) {
        content?.setOnTitlesClickListener { listener() }
    }

    public fun setNavigationBarButtons(navigationBarButtons: ArrayList<NavigationBarButton>) {
        content?.setNavigationBarButtons(navigationBarButtons)
    }

    // Reads from whichever child is current, so after a style change it returns the new view's
    // title.
    public fun getTitle(): CharSequence? {
        return content?.title
    }

    public fun setTitle(value: CharSequence) {
        content?.setTitle(value)
    }

    public fun setTitleIconVisible(value: Boolean) {
        content?.setTitleIconVisible(value)
    }

    public fun setTitleColor(value: Int) {
        content?.setTitleColor(value)
    }

    public fun setTitleChevronColor(value: Int) {
        content?.setTitleChevronColor(value)
    }

    public fun setTitleVisible(visibility: Boolean) {
        content?.setTitleVisible(visibility)
    }

    public fun getSubTitle(): CharSequence? {
        return content?.subTitle
    }

    public fun setSubTitle(value: CharSequence) {
        content?.setSubTitle(value)
    }

    public fun setSubtitleVisible(visibility: Boolean) {
        content?.setSubtitleVisible(visibility)
    }

    public fun setSubTitleColor(value: Int) {
        content?.setSubTitleColor(value)
    }

    public fun setSearchHint(hint: CharSequence) {
        content?.setSearchFieldHint(hint)
    }

    public fun setSearchFieldText(text: CharSequence?) {
        content?.setSearchFieldText(text)
    }

    public fun setNavigationBarBackground(value: Int) {
        content?.setNavigationBarBackground(value)
    }

    public fun setNavigationBarDrawableBackground(navBarDrawableRes: Drawable?) {
        content?.setNavigationBarDrawableBackground(navBarDrawableRes)
    }

    // Resolves the resource through ColorStateListResolver and defers to the overload below, which
    // accepts null.
    public fun setNavigationBarButtonsColorStateList(resId: Int) {
        setNavigationBarButtonsColorStateList(ColorStateListResolver.resolve(resId, context))
    }

    public fun setNavigationBarButtonsColorStateList(colorStateList: ColorStateList?) {
        content?.setNavigationBarButtonsColorStateList(colorStateList)
    }

    public fun setBackIconColor(value: ColorStateList) {
        content?.setBackIconColor(value)
    }

    // Collapses the child before the framework detach so the bar does not keep its expanded state
    // across detach.
    override fun onDetachedFromWindow() {
        content?.setExpanded(false)
        super.onDetachedFromWindow()
    }

    public companion object {
        /**
         * Serves both as the fallback for the style attribute and as the zero defStyleAttr and
         * defStyleRes when reading attributes.
         */
        public const val DEFAULT_INDEX: Int = 0
    }
}
