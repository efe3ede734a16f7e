/*
 * Shows a placeholder row with shimmering icon, title, long title and separator. Init inflates the
 * layout, binds the four children by hand and fails at once if any is missing. Styled attributes
 * then set the background tint, the first/last flags and which children start out visible. The
 * first/last flags are merged into the drawable state, so state-list backgrounds can style the row
 * by its position. The EdgeListener setters update a flag and the separator, then refresh the
 * drawable state.
 */
package org.galtalin.uikit.components.cells

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.core.Appearance
import app.core.SettingsShimmerLayoutBinding
import app.core.EdgeListener
import app.core.ErrorReporter3
import app.core.ViewUtils2
import org.starz888.vac.R
import org.galtalin.uikit.components.separator.DsSeparator
import org.galtalin.uikit.components.shimmer.DsShimmerView

class DsShimmerCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.cellShimmersStyle,
) : ConstraintLayout(context, attrs, defStyle), EdgeListener {


    /**
     * Assigned in init only after all four children are confirmed present.
     */
    private lateinit var binding: SettingsShimmerLayoutBinding

    private var isFirst = false
    private var isLast = false

    init {
        // With attachToRoot true, the layout's children are added directly to this view.
        LayoutInflater.from(context)
            .inflate(R.layout.settings_shimmer_layout, this, true)

        val icon = ViewBindings.findChildViewById(this, R.id.icon) as DsShimmerView?
        val longTitle = ViewBindings.findChildViewById(this, R.id.longTitle) as DsShimmerView?
        val separator = ViewBindings.findChildViewById(this, R.id.separator) as DsSeparator?
        val title = ViewBindings.findChildViewById(this, R.id.title) as DsShimmerView?

        if (icon == null || longTitle == null || separator == null || title == null) {
            // The first missing child, in the order icon, longTitle, separator, title, is the one
            // named in the report.
            val missingId = when {
                icon == null -> R.id.icon
                longTitle == null -> R.id.longTitle
                separator == null -> R.id.separator
                else -> R.id.title
            }
            ErrorReporter3.report("Missing required view with ID: " + getResources().getResourceName(missingId))
            // Construction fails after the report, so a cell with missing children never exists.
            throw NullPointerException()
        }

        binding = SettingsShimmerLayoutBinding(this, icon, longTitle, separator, title)

        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.ShimmerCell,
            defStyle,
            0,
        )

        // Attribute index 0 supplies the background tint.
        val color = Appearance.readColorStateList(0, context, ta)
        ViewUtils2.setBackgroundTintPreserving(
            /* view = */ this,
            /* tint = */ color,
        )

        // The fields' false values serve as defaults when these attributes are absent.
        isFirst = ta.getBoolean(1, isFirst)
        isLast = ta.getBoolean(2, isLast)


        // Order matters: if both title attributes are true, setLongTitleVisible runs last, so the
        // long title is shown and the title is hidden.
        setIconVisible(ta.getBoolean(3, true))
        setTitleVisible(ta.getBoolean(7, true))
        setLongTitleVisible(ta.getBoolean(4, false))
        setSeparatorVisible(ta.getBoolean(5, false))

        ta.recycle()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two extra slots are reserved for the states merged here; each slot holds the order
        // attribute when its flag is set, and a fixed value otherwise.
        val drawableState = View.mergeDrawableStates(
            super.onCreateDrawableState(extraSpace + 2),
            intArrayOf(
                if (!isFirst) -2130970298 else R.attr.order_first,
                if (!isLast) -2130970299 else R.attr.order_last,
            ),
        )
        return drawableState
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.separator.visibility
    }

    override fun setFirst(first: Boolean) {
        isFirst = first
        binding.separator.isVisible = !isLast
        // refreshDrawableState runs onCreateDrawableState again, so the background picks up the
        // new flag.
        refreshDrawableState()
    }

    override fun setLast(isLast: Boolean) {
        this.isLast = isLast
        // The last row hides its separator; any other row shows it.
        binding.separator.isVisible = !this.isLast
        refreshDrawableState()
    }

    fun setSeparatorVisible(isVisible: Boolean) {
        // Later setFirst or setLast calls overwrite this visibility.
        binding.separator.isVisible = isVisible
    }

    fun setIconVisible(isVisible: Boolean) {
        binding.icon.isVisible = isVisible
    }

    fun setTitleVisible(isVisible: Boolean) {
        // Hiding the title does not show the long title; only showing one hides the other.
        binding.title.isVisible = isVisible
        if (isVisible) {
            binding.longTitle.isVisible = false
        }
    }

    fun setLongTitleVisible(isVisible: Boolean) {
        binding.longTitle.isVisible = isVisible
        if (isVisible) {
            binding.title.isVisible = false
        }
    }

}
