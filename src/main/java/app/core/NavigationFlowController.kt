/*
 * Builds one fixed-height horizontal row holding the back icon, a column of titles, the search
 * field and a strip of end buttons. The search field's visibility is the only expanded flag:
 * setExpanded writes it, and both handleBack and setExpanded read it. setExpanded always shows
 * exactly one of the titles column and the search field. Listeners start as no-op lambdas, and
 * each setter replaces the previous one. The buttons tint is remembered, so buttons that
 * setNavigationBarButtons creates later take the latest tint.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import core.NavigationBarButton
import org.galtalin.uikit.components.search_field.DsSearchField
import org.starz888.vac.R

/**
 * The title content of a navigation bar: a back button, the title with its chevron and an optional
 * subtitle, a search field that replaces the titles while expanded, and the end buttons. Back
 * first closes an open search field.
 */
open class NavigationFlowController @JvmOverloads constructor(
    context: Context,
    subtitleAbove: Boolean = false,
) : FrameLayout(context), NavigationBarContent {

    /**
     * Clicks on this icon are routed through handleBack in init, not straight to the back
     * listener.
     */
    private val backView = ImageView(context).apply { setImageResource(R.drawable.ic_arrow_back) }

    @JvmField
    val titleView: TextView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    private val subTitleView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // Hidden until setSubTitle gets non-empty text or setSubtitleVisible(true) is called.
        visibility = View.GONE
    }
    private val chevronView = ImageView(context).apply {
        setImageResource(R.drawable.ic_arrow_down)
        visibility = View.GONE
    }
    /**
     * Hidden while the search field is expanded; its child order depends on subtitleAbove.
     */
    private val titles = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    @JvmField
    val searchField = DsSearchField(context).apply { visibility = View.GONE }

    private val buttonsContainer = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    /**
     * Null until setNavigationBarButtonsColorStateList runs; buttons made before then get a null
     * tint list.
     */
    private var buttonsTint: ColorStateList? = null
    /**
     * No-op defaults let back and search taps run before any listener is set.
     */
    private var onBack: () -> Unit = {}
    private var onHideSearch: () -> Unit = {}
    private var onExpandedChanged: (Boolean) -> Unit = {}

    init {
        val iconSize = resources.getDimensionPixelSize(R.dimen.size_40)
        val titleRow = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(titleView)
            addView(chevronView)
        }
        // With subtitleAbove true the column is subtitle then title row; with false it is title
        // row then subtitle.
        if (subtitleAbove) titles.addView(subTitleView)
        titles.addView(titleRow)
        if (!subtitleAbove) titles.addView(subTitleView)

        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(backView, LinearLayout.LayoutParams(iconSize, iconSize))
            // Titles and search field both take width 0 and weight 1, and only one is visible at a
            // time, so the visible one fills all the space between the back icon and the buttons.
            addView(titles, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(searchField, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(buttonsContainer)
        }
        // The row spans the full width at the size_56 height.
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.size_56)))
        backView.setOnClickListener { handleBack() }
    }

    /** Closes an open search field, or else runs the back listener. */
    fun handleBack() {
        // Example: with search open, back hides it, resets it, fires the expanded listener with
        // false, then runs onHideSearch; onBack is not called.
        if (searchField.visibility == View.VISIBLE) {
            setExpanded(false)
            onHideSearch()
        } else {
            onBack()
        }
    }

    override val title: CharSequence?
        get() = titleView.text

    override val subTitle: CharSequence?
        get() = subTitleView.text

    override fun setTitle(value: CharSequence?) {
        titleView.text = value
    }

    override fun setTitleIconVisible(value: Boolean) {
        chevronView.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun setTitleColor(value: Int) {
        titleView.setTextColor(value)
    }

    override fun setTitleChevronColor(value: Int) {
        ImageViewCompat.setImageTintList(chevronView, ColorStateList.valueOf(value))
    }

    override fun setTitleVisible(visibility: Boolean) {
        titleView.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setSubTitle(value: CharSequence) {
        subTitleView.text = value
        // Empty text also hides the subtitle, so setSubTitle("") needs no separate visibility
        // call.
        subTitleView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setSubtitleVisible(visibility: Boolean) {
        subTitleView.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setSubTitleColor(value: Int) {
        subTitleView.setTextColor(value)
    }

    override fun setExpanded(expanded: Boolean) {
        // Read before the change so the listener fires only on a real transition; collapsing an
        // already collapsed bar still resets the field but stays silent.
        val wasExpanded = searchField.visibility == View.VISIBLE
        searchField.visibility = if (expanded) View.VISIBLE else View.GONE
        titles.visibility = if (expanded) View.GONE else View.VISIBLE
        if (expanded) {
            searchField.editText.requestFocus()
        } else {
            searchField.reset()
        }
        if (wasExpanded != expanded) onExpandedChanged(expanded)
    }

    override fun setOnSearchViewExpandedStateChangedListener(listener: (expanded: Boolean) -> Unit) {
        onExpandedChanged = listener
    }

    override fun setCursorOnSearchFiledVisible(value: Boolean) {
        searchField.editText.isCursorVisible = value
    }

    override fun setOnHideSearchBarClickListener(listener: () -> Unit) {
        onHideSearch = listener
    }

    override fun setOnBackClickListener(listener: () -> Unit) {
        onBack = listener
    }

    override fun setOnTitlesClickListener(listener: () -> Unit) {
        // The listener sits on the whole titles column, so taps on the title, chevron or subtitle
        // all trigger it; a later call replaces it.
        titles.setOnClickListener { listener() }
    }

    override fun setNavigationBarButtons(buttons: List<NavigationBarButton>) {
        // Clearing first makes each call replace the whole set; an empty list leaves no buttons.
        buttonsContainer.removeAllViews()
        val size = resources.getDimensionPixelSize(R.dimen.size_40)
        for (button in buttons) {
            val view = ImageView(context).apply {
                tag = button.id
                setImageResource(button.icon)
                // Uses the tint last stored by setNavigationBarButtonsColorStateList, so a tint
                // set before the buttons still applies.
                ImageViewCompat.setImageTintList(this, buttonsTint)
                // Hidden buttons still get a view, set to GONE, so they take no space.
                visibility = if (button.isVisible) View.VISIBLE else View.GONE
                setOnClickListener { button.onButtonClick() }
            }
            buttonsContainer.addView(view, LinearLayout.LayoutParams(size, size))
        }
    }

    override fun setSearchFieldHint(hint: CharSequence) {
        searchField.editText.hint = hint
    }

    override fun setSearchFieldText(text: CharSequence?) {
        searchField.editText.setText(text)
    }

    override fun setNavigationBarBackground(color: Int) {
        setBackgroundColor(color)
    }

    override fun setNavigationBarDrawableBackground(drawable: Drawable?) {
        background = drawable
    }

    override fun setNavigationBarButtonsColorStateList(colorStateList: ColorStateList?) {
        // Stored for buttons created later and applied to the current ones; the cast holds because
        // only setNavigationBarButtons adds children, and all of them are ImageViews.
        buttonsTint = colorStateList
        for (i in 0 until buttonsContainer.childCount) {
            ImageViewCompat.setImageTintList(buttonsContainer.getChildAt(i) as ImageView, colorStateList)
        }
    }

    override fun setBackIconColor(colorStateList: ColorStateList) {
        ImageViewCompat.setImageTintList(backView, colorStateList)
    }
}
