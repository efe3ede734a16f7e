/*
 * Builds the middle of the navigation bar in code: a vertical titles column, holding a row of
 * title and chevron plus a subtitle, and a search field in the same FrameLayout. Setting a search
 * hint decides which of the two is visible. The subtitle's position and visibility follow the
 * title level chosen with setNavigationBarStyle. Focus changes on the search field's edit text are
 * passed to the expanded-state listener.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import org.galtalin.uikit.components.search_field.DsSearchField
import org.starz888.vac.R

/**
 * The middle of the navigation bar: the title with its chevron and the subtitle, or the search
 * field in their place once a search hint is set. The search field counts as expanded while it
 * has the focus.
 */
class NavigationBarMiddleContainer(context: Context) : FrameLayout(context, null, 0) {

    /**
     * One line with an ending ellipsis, so a long title is cut off; setMaxLines can change the
     * line limit.
     */
    private val titleView = AppCompatTextView(context).apply {
        TextViewCompat.setTextAppearance(this, R.style.TextStyle_Title_Bold_M_TextPrimary)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    private val subTitleView = AppCompatTextView(context).apply {
        TextViewCompat.setTextAppearance(this, R.style.TextStyle_Caption_Regular_L_Secondary)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // Starts hidden; subTitle and setNavigationBarStyle show it only when the level is not
        // TITLE and the text is not empty.
        visibility = View.GONE
    }

    private val chevronView = AppCompatImageView(context).apply {
        setImageResource(R.drawable.ic_arrow_down)
        visibility = View.GONE
    }

    private val titleRow = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        addView(titleView)
        addView(chevronView)
    }

    private val titles = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(titleRow)
        addView(subTitleView)
    }

    val searchField = DsSearchField(context).apply { visibility = View.GONE }

    /**
     * Starts as TITLE, so a subtitle set before setNavigationBarStyle stays hidden.
     */
    private var titleLevel = TitleLevel.TITLE
    /**
     * The default does nothing, so focus changes that happen before a listener is set are dropped.
     */
    private var onExpandedStateChanged: (Boolean) -> Unit = {}

    init {
        // The titles are added first, so the search field draws above them whenever both are
        // visible.
        addView(titles, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(searchField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        // Gaining focus reports expanded as true, and losing focus reports false.
        searchField.editText.setOnFocusChangeListener { _, hasFocus -> onExpandedStateChanged(hasFocus) }
    }

    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var subTitle: CharSequence
        get() = subTitleView.text
        set(value) {
            subTitleView.text = value
            // Visibility is worked out again on every set, so setting an empty subtitle hides it
            // again.
            subTitleView.isVisible = titleLevel != TitleLevel.TITLE && value.isNotEmpty()
        }

    fun setOnSearchViewExpandedStateChangedListener(listener: (isExpanded: Boolean) -> Unit) {
        onExpandedStateChanged = listener
    }

    fun setCursorOnSearchFiledVisible(isVisible: Boolean) {
        searchField.editText.isCursorVisible = isVisible
    }

    /** TITLE shows the title alone; PRE_TITLE puts the subtitle above it, SUB_TITLE below. */
    fun setNavigationBarStyle(level: TitleLevel) {
        titleLevel = level
        // Removing and re-adding moves the subtitle: index 0 puts it above the title row, and
        // index 1 puts it below.
        titles.removeView(subTitleView)
        titles.addView(subTitleView, if (level == TitleLevel.PRE_TITLE) 0 else 1)
        // For example, SUB_TITLE with the subtitle "Live" shows it under the title, while TITLE
        // hides it whatever the text is.
        subTitleView.isVisible = level != TitleLevel.TITLE && subTitleView.text.isNotEmpty()
    }

    fun setOnTitlesClickListener(listener: () -> Unit) {
        titles.setOnClickListener { listener() }
    }

    fun setSearchFieldHint(hint: CharSequence?) {
        searchField.editText.hint = hint
        // A null hint hides the search field and brings the titles back; any non-null hint, even
        // an empty one, shows the search field instead.
        searchField.isVisible = hint != null
        titles.isVisible = hint == null
    }

    fun setSearchFieldText(text: CharSequence?) {
        searchField.editText.setText(text)
    }

    fun setMaxLines(lines: Int) {
        titleView.maxLines = lines
    }

    fun setTitleVisible(isVisible: Boolean) {
        titleView.isVisible = isVisible
    }

    fun setTitleIconVisible(isVisible: Boolean) {
        chevronView.isVisible = isVisible
    }

    fun setTitleColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

    fun setTitleColor(colorStateList: ColorStateList) {
        titleView.setTextColor(colorStateList)
    }

    fun setTitleChevronColor(@ColorInt color: Int) {
        setTitleChevronColor(ColorStateList.valueOf(color))
    }

    fun setTitleChevronColor(colorStateList: ColorStateList?) {
        ImageViewCompat.setImageTintList(chevronView, colorStateList)
    }

    fun setSubTitleColor(@ColorInt color: Int) {
        subTitleView.setTextColor(color)
    }

    fun setSubTitleVisible(isVisible: Boolean) {
        // This sets visibility directly and skips the level check; a later subTitle set or style
        // change works it out again.
        subTitleView.isVisible = isVisible
    }
}
