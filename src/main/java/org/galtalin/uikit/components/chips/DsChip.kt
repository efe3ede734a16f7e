package org.galtalin.uikit.components.chips

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import org.starz888.vac.R

/** A selectable chip with a one-line label. */
open class DsChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        isClickable = true
        val padding = resources.getDimensionPixelSize(R.dimen.space_8)
        setPadding(padding * 2, padding, padding * 2, padding)
    }

    private var onSelectInternalListener: ((DsChip, Boolean) -> Unit)? = null

    /** Told of each selection change made through [setSelected]. */
    fun setOnSelectInternalListener(listener: (DsChip, Boolean) -> Unit) {
        onSelectInternalListener = listener
    }

    /** Sets the selection without telling the listener. */
    fun setSelectedInternal(selected: Boolean) {
        super.setSelected(selected)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        onSelectInternalListener?.invoke(this, selected)
    }
}
