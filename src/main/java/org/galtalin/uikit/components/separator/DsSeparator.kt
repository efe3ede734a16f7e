/*
 * Paints its background with the theme's uikitSeparator colour unless one is already set. Unless
 * the parent fixes its height, it takes that height from the size_1 dimension.
 */
package org.galtalin.uikit.components.separator

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import org.starz888.vac.R

/** A thin line in the theme's separator colour; with a wrap_content height it is 1dp high. */
class DsSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val lineHeight = resources.getDimensionPixelSize(R.dimen.size_1)

    init {
        val value = TypedValue()
        if (background == null && context.theme.resolveAttribute(R.attr.uikitSeparator, value, true)) {
            setBackgroundColor(value.data)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact spec (a fixed height, or match_parent in a sized parent) is kept; wrap_content
        // and unspecified specs get lineHeight.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            lineHeight
        }
        // Width takes the spec's size unless the spec is unspecified.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}
