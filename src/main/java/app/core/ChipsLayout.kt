package app.core

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of chips, the base that [AggregatorChipsGroup] adds its chips to. */
open class ChipsLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    /** Leaves [spacing] pixels between neighbouring chips, as a blank divider of that size. */
    fun setChipSpacing(spacing: Int) {
        dividerDrawable = GradientDrawable().apply { setSize(spacing, spacing) }
        showDividers = SHOW_DIVIDER_MIDDLE
    }
}

/** The chip row under the name that the first commit's chip groups extend. */
typealias ChipGroup2 = ChipsLayout
