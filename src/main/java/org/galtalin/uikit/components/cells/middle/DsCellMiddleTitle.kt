/*
 * A cell middle section that lays out a title, a caption and one subtitle shown either below or
 * above the title. The init block inflates the layout, checks that each child view exists, and
 * reports and then throws if one is missing. It then reads the styled attributes once and pushes
 * each value through the public setters. topSubtitleEnabled is fixed at construction and picks
 * which subtitle view gets the subtitle text, color, listener and status icon. subtitleVisible is
 * state shared between setSubtitleVisible and setSubtitle.
 */
package org.galtalin.uikit.components.cells.middle

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.core.CellMiddleTitleBinding
import app.core.DsCheckboxStyleable
import app.core.ErrorReporter3
import app.core.ProxyStateStatus
import app.core.applyEnabledAlpha
import app.core.applyTextAppearance
import app.core.readColor
import app.core.readText
import org.starz888.vac.R

class DsCellMiddleTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Built only from the views found in init; init throws before this is assigned if any of them
     * is missing.
     */
    private val viewBinding: CellMiddleTitleBinding
    /**
     * Read once from attributes and never changed, so the subtitle view chosen at construction
     * stays in use for the life of the view.
     */
    private val topSubtitleEnabled: Boolean
    /**
     * The caller's visibility switch; setSubtitle shows the active subtitle only when this is true
     * and the text is non-empty.
     */
    private var subtitleVisible: Boolean
    /**
     * Both line limits start at 1 and are only applied through updateTitleLines.
     */
    private var titleMaxLines: Int = MAX_LINES_COUNT
    private var titleMinLines: Int = MIN_LINES_COUNT

    /**
     * Reads from whichever subtitle view is active, which is the one setSubtitle writes to.
     */
    val subtitle: CharSequence
        get() = if (topSubtitleEnabled) viewBinding.topSubtitle.text else viewBinding.subtitle.text
    val title: CharSequence
        get() = viewBinding.title.text

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_middle_title_layout, this)

        // Each lookup yields null when the inflated layout lacks that id.
        val barrier: Barrier? = ViewBindings.findChildViewById(this, R.id.barrier)
        val caption: TextView? = ViewBindings.findChildViewById(this, R.id.caption)
        val subtitle: TextView? = ViewBindings.findChildViewById(this, R.id.subtitle)
        val title: TextView? = ViewBindings.findChildViewById(this, R.id.title)
        val topSubtitle: TextView? = ViewBindings.findChildViewById(this, R.id.topSubtitle)

        if (barrier == null || caption == null || subtitle == null || title == null || topSubtitle == null) {
            // The checks run in the same order as the condition above, so only the first missing
            // id is reported; with caption and title both absent, only caption is named.
            val missingId =
                when {
                    barrier == null -> R.id.barrier
                    caption == null -> R.id.caption
                    subtitle == null -> R.id.subtitle
                    title == null -> R.id.title
                    else -> R.id.topSubtitle
                }
            ErrorReporter3.report("Missing required view with ID: ${resources.getResourceName(missingId)}")
            throw NullPointerException()
        }

        viewBinding = CellMiddleTitleBinding(
            view = this,
            caption = caption,
            subtitle = subtitle,
            title = title,
            topSubtitle = topSubtitle,
        )

        // Set before the attributes are read so that index 8 falls back to true when absent.
        subtitleVisible = true

        // topSubtitleEnabled is assigned first inside this block because every subtitle setter
        // called below branches on it.
        context.obtainStyledAttributes(
            attrs,
            DsCheckboxStyleable.cellMiddleTitle,
            0,
            0
        ).let { array ->
            topSubtitleEnabled = array.getBoolean(5, false)

            array.applyTextAppearance(topSubtitle, 7)
            array.applyTextAppearance(title, 12)
            array.applyTextAppearance(subtitle, 7)

            setTitle(array.readText(context, 10))
            setCaption(array.readText(context, 0))
            // The flag is stored here, before setSubtitle runs, so the subtitle's visibility then
            // combines it with the text.
            setSubtitleVisible(
                array.getBoolean(
                    8,
                    subtitleVisible
                )
            )

            setSubtitle(array.readText(context, 4))
            // Runs after setCaption, so the caption stays hidden unless this attribute is true,
            // even when caption text was given.
            setCaptionVisible(array.getBoolean(2, false))
            setTitleTextColor(
                readColor(
                    11,
                    context,
                    array
                )
            )
            setSubtitleTextColor(
                readColor(
                    6,
                    context,
                    array
                )
            )
            setCaptionTextColor(
                readColor(
                    1,
                    context,
                    array
                )
            )
            // With the attribute absent, getInt gives -1, entries[-1] throws and runCatching
            // swallows it, so no status icon is set; any out-of-range value is dropped the same
            // way.
            kotlin.runCatching {
                setStatus(ProxyStateStatus.entries[array.getInt(3, -1)])
            }

            array.recycle()
        }
    }

    /**
     * Null or empty text hides the title as GONE instead of leaving a blank line.
     */
    fun setTitle(charSequence: CharSequence?) {
        val tv = viewBinding.title
        tv.text = charSequence
        tv.isVisible = charSequence.isNullOrEmpty().not()
    }

    fun setTitle(@StringRes resourceId: Int) {
        setTitle(context.getString(resourceId))
    }

    fun setTitleTextColor(colorStateList: ColorStateList?) {
        colorStateList?.let {
            viewBinding.title.setTextColor(it)
        }
    }

    /**
     * Wraps the single color in a state list so every view state uses it.
     */
    fun setTitleTextColor(@ColorInt colorResInt: Int) {
        setTitleTextColor(ColorStateList.valueOf(colorResInt))
    }

    /**
     * The Force variants apply titleMaxLines even while a subtitle is showing; the plain variants
     * apply it only when both subtitle views are hidden.
     */
    fun setTitleMaxLinesForce(maxLines: Int) {
        titleMaxLines = maxLines
        updateTitleLines(true)
    }

    fun setTitleMinLinesForce(minLines: Int) {
        titleMinLines = minLines
        updateTitleLines(true)
    }

    fun setTitleMaxLines(maxLines: Int) {
        titleMaxLines = maxLines
        updateTitleLines(false)
    }

    fun setTitleMinLines(minLines: Int) {
        titleMinLines = minLines
        updateTitleLines(false)
    }

    /**
     * Writes only to the active view and always hides the other one. With subtitleVisible true,
     * the text "" still hides the view; "Abc" shows it.
     */
    fun setSubtitle(charSequence: CharSequence?) {
        with(viewBinding) {
            if (topSubtitleEnabled) {
                topSubtitle.text = charSequence
                topSubtitle.isVisible =
                    subtitleVisible && !charSequence.isNullOrEmpty()
                subtitle.isVisible = false
            } else {
                subtitle.text = charSequence
                subtitle.isVisible =
                    subtitleVisible && !charSequence.isNullOrEmpty()
                topSubtitle.isVisible = false
            }
        }
    }

    fun setSubtitle(@StringRes resourceId: Int) {
        setSubtitle(context.getString(resourceId))
    }

    fun setSubtitleTextColor(colorStateList: ColorStateList?) {
        colorStateList?.let {
            with(viewBinding) {
                when (topSubtitleEnabled) {
                    true -> topSubtitle.setTextColor(it)
                    false -> subtitle.setTextColor(it)
                }
            }
        }
    }

    fun setSubtitleTextColor(@ColorInt colorResInt: Int) {
        setSubtitleTextColor(ColorStateList.valueOf(colorResInt))
    }

    /**
     * Attaches to the active subtitle view, the one setSubtitle writes to.
     */
    internal fun setSubtitleTextChangeListener(textWatcher: TextWatcher) {
        with(viewBinding) {
            if (topSubtitleEnabled) topSubtitle.addTextChangedListener(textWatcher)
            else subtitle.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Set on both views so the limit holds whichever one is active.
     */
    fun setSubtitleMaxLines(maxLines: Int) {
        with(viewBinding) {
            topSubtitle.maxLines = maxLines
            subtitle.maxLines = maxLines
        }
    }

    /**
     * Unlike setSubtitle, this sets visibility without looking at the text, and it leaves the
     * inactive subtitle view as it is.
     */
    fun setSubtitleVisible(visible: Boolean) {
        this.subtitleVisible = visible
        val visibility =
            if (visible) View.VISIBLE
            else View.GONE

        with(viewBinding) {
            if (topSubtitleEnabled) {
                topSubtitle.visibility = visibility
            } else {
                subtitle.visibility = visibility
            }
        }
    }

    /**
     * The visibility comes from the text only; a later setCaptionVisible call overrides it.
     */
    fun setCaption(charSequence: CharSequence?) {
        with(viewBinding.caption) {
            this.isVisible = charSequence.isNullOrEmpty().not()
            text = charSequence
        }
    }

    fun setCaptionVisible(visible: Boolean) {
        viewBinding.caption.isVisible = visible
    }

    fun setCaption(@StringRes resourceId: Int) {
        setCaption(context.getString(resourceId))
    }

    fun setCaptionTextColor(colorStateList: ColorStateList?) {
        colorStateList?.let { viewBinding.caption.setTextColor(it) }
    }

    fun setCaptionTextColor(@ColorInt colorResInt: Int) {
        setCaptionTextColor(ColorStateList.valueOf(colorResInt))
    }

    /**
     * The alpha is chosen from isEnabled after super has stored the new state. It goes to the
     * compound drawables of both subtitle views and the caption, but not to the title's. Empty
     * drawable slots are skipped.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val drawableAlpha = if (isEnabled) MAX_LUMINANCE else MIN_LUMINANCE
        viewBinding.apply {
            val tvDrawables = topSubtitle.compoundDrawablesRelative + subtitle.compoundDrawablesRelative + caption.compoundDrawablesRelative
            tvDrawables.forEach { it?.alpha = drawableAlpha }
            caption.applyEnabledAlpha(enabled)
        }
    }

    /**
     * mutate keeps the alpha later set in setEnabled from spreading to other users of the same
     * drawable resource. setBounds is needed because setCompoundDrawablesRelative draws with the
     * bounds as they are. A null status clears the start drawable.
     */
    fun setStatus(status: ProxyStateStatus?) {
        val drawable = status?.let { getContext().getDrawable(it.drawableRes) }?.apply {
            mutate()
            val iconSize = resources.getDimensionPixelSize(R.dimen.size_14)
            setBounds(0, 0, iconSize, iconSize)
        }
        with(viewBinding) {
            if (topSubtitleEnabled) {
                topSubtitle.setCompoundDrawablesRelative(drawable, null, null, null)
            } else {
                subtitle.setCompoundDrawablesRelative(drawable, null, null, null)
            }
        }
    }

    /**
     * Example: titleMaxLines 3, titleMinLines 1 and a visible subtitle give maxLines 1 unless
     * forced; with both subtitles hidden they give 3.
     */
    private fun updateTitleLines(force: Boolean) {
        with(viewBinding) {
            val maxLines = when {
                force || (topSubtitle.isVisible.not() && subtitle.isVisible.not()) -> titleMaxLines
                else -> titleMinLines
            }
            if (title.maxLines != maxLines) {
                title.maxLines = maxLines
            }
            // minLines always takes titleMinLines, whether or not the call was forced.
            if (title.minLines != titleMinLines) {
                title.minLines = titleMinLines
            }
        }
    }

    /**
     * The luminance values are drawable alphas on the 0–255 scale, so a disabled cell draws its
     * icons at about half opacity.
     */
    companion object {
        private const val MIN_LINES_COUNT = 1
        private const val MAX_LINES_COUNT = 1
        private const val MAX_LUMINANCE = 255
        private const val MIN_LUMINANCE = 128
    }
}
