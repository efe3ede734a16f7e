package app.core

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of chips, the base that [AggregatorChipsGroup] adds its chips to. */
open class ChipsLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr)
