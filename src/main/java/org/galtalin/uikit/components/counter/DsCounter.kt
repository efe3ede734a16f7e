package org.galtalin.uikit.components.counter

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A small counter label; it shows its count and hides while it has none. */
class DsCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        maxLines = 1
    }

    fun setCount(count: Int?) {
        text = count?.toString()
        visibility = if (count == null) GONE else VISIBLE
    }
}
