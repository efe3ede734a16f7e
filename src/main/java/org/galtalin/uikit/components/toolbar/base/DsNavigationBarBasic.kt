/*
 * Hosts one of three navigation-bar content views as its only child and forwards most of its
 * public API to that child. The constructor reads styled attributes and picks a NavigationBarStyle
 * from an integer attribute. It then builds the matching child through createLayout and pushes
 * button colors, text, title color, background, icon visibility and expanded state into it before
 * recycling the attribute array. createLayout reassigns the shared content field whenever the
 * style changes, so anything configured earlier is left on the discarded view. On detach the child
 * is collapsed before the framework detach runs.
 */
package org.galtalin.uikit.components.toolbar.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import app.core.ColorStateListResolver
import app.core.DsCheckboxStyleable
import core.NavigationBarButton
import app.core.NavigationBarContent
import app.core.NavigationBarStyle
import app.core.NavigationFlowController
import app.core.SubtitleTitleNavigationBarView
import app.core.TitleSubtitleNavigationBarView
import core.resolveColor
import core.resolveColorStateList
import core.resolveNumber
import core.resolveString
import org.starz888.vac.R

public class DsNavigationBarBasic @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // Controller side of the current child. createLayout always assigns it and init always calls
    // createLayout, so it is null only inside init before that call.
    private var content: NavigationBarContent? = null
    // Initial value TITLE is also what an unrecognised style attribute value falls back to.
    private var style = NavigationBarStyle.TITLE

    init {
        tag = "DsNavigationBarBasic"

        // Passing DEFAULT_INDEX (0) as both defStyleAttr and defStyleRes means no default style is
        // looked up; only the XML attributes and the theme apply.
        val theme = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.NAVIGATION_BAR_BASIC, DEFAULT_INDEX, DEFAULT_INDEX)

        // Maps 0, 1 and 2 to TITLE, SUBTITLE_TITLE and TITLE_SUBTITLE. An unset attribute yields
        // DEFAULT_INDEX and so TITLE. A value such as 7 keeps the current field, which is still
        // TITLE here.
        style = when (theme.getInt(4, DEFAULT_INDEX)) {
            0 -> NavigationBarStyle.TITLE
            1 -> NavigationBarStyle.SUBTITLE_TITLE
            2 -> NavigationBarStyle.TITLE_SUBTITLE
            else -> {
                style
            }
        }

        // Must run after the style is chosen and before the setters below, because they reach the
        // child only through content.
        createLayout()

        setNavigationBarButtonsColorStateList(theme.resolveColorStateList(5, context))

        // A missing string becomes an empty title rather than leaving the child's own text.
        content?.setTitle(theme.resolveString(11, context).orEmpty())
        // Falls back to the color resolved from the theme's uikitSecondary attribute when the XML
        // gives none.
        setTitleColor(theme.getColor(12, context.resolveColor(R.attr.uikitSecondary, context.theme)))

        // The background is applied only when the attribute resolves; otherwise the child keeps
        // its own background.
        theme.resolveNumber(0)?.let {
            setNavigationBarBackground(it.toInt())
        }

        theme.getBoolean(8, false).also {
            setTitleIconVisible(it)
        }

        theme.resolveString(9, context).orEmpty().also {
            setSubTitle(it)
        }

        val expanded = theme.getBoolean(7, false)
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
            NavigationBarStyle.TITLE_SUBTITLE -> {
                val view = TitleSubtitleNavigationBarView(context)
                newContent = view
                newController = view
            }

            NavigationBarStyle.SUBTITLE_TITLE -> {
                val view = SubtitleTitleNavigationBarView(context)
                newContent = view
                newController = view
            }

            NavigationBarStyle.TITLE -> {
                val view = NavigationFlowController(context)
                newContent = view
                newController = view
            }
        }

        // Every replacement child gets the same id, so lookups by dsNavigationBarTitle find
        // whichever style is current.
        newContent.id = R.id.dsNavigationBarTitle
        // Removing first keeps exactly one child. Text, colors and listeners set on the old child
        // are not copied to the new one, so callers must reapply them after a style change.
        removeAllViews()
        addView(newContent)
        content = newController
    }

    public fun setOnSearchViewExpandedStateChangedListener(listener: (expanded: Boolean) -> Unit) {
        content?.setOnSearchViewExpandedStateChangedListener(listener)
    }

    public fun setCursorOnSearchFiledVisible(value: Boolean) {
        content?.setCursorOnSearchFiledVisible(value)
    }

    // Returns early for the current style so a repeated call does not rebuild the child and lose
    // its configuration.
    public fun setBasicNavigationBarStyle(style: NavigationBarStyle) {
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
        content?.setOnBackClickListener { listener() }
    }

    public fun setOnTitlesClickListener(listener: () -> Unit) {
        content?.setOnTitlesClickListener { listener() }
    }

    public fun setNavigationBarButtons(navigationBarButtons: ArrayList<NavigationBarButton>) {
        content?.setNavigationBarButtons(navigationBarButtons)
    }

    // Reads and writes go to whichever child is current, so after a style change the title comes
    // from the new view.
    public var title: CharSequence?
        get() {
            return content?.title
        }
        set(value) {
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

    public fun setNavigationBarDrawableBackground(navBarDrawableRes: Drawable) {
        content?.setNavigationBarDrawableBackground(navBarDrawableRes)
    }

    // Resolves the resource through ColorStateListResolver and defers to the ColorStateList
    // overload, which accepts null.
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
