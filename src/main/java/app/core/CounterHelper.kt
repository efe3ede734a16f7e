package app.core

import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import org.galtalin.uikit.components.badges.BadgePositionHelper
import org.starz888.vac.R

/**
 * Shows a count in a small rounded label over the top-end corner of [host]; no label for a null or
 * non-positive count. The label takes the enabled state of the view that [owner] gives.
 */
class CounterHelper(private val host: View, private val owner: () -> View = { host }) {

    private var counter: AppCompatTextView? = null
    private var positionHelper: BadgePositionHelper? = null

    /** Reads the starting count from the styled attributes. */
    fun bind(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = host.context.obtainStyledAttributes(attrs, DsCheckboxStyleable.COUNTER, defStyleAttr, 0)
        try {
            if (array.hasValue(0)) update(array.getInt(0, 0))
        } finally {
            array.recycle()
        }
    }

    fun update(count: Int?) {
        if (count == null || count <= 0) {
            counter?.visibility = View.GONE
            host.invalidate()
            return
        }
        val label = counter ?: createCounter()
        label.text = count.toString()
        label.visibility = View.VISIBLE
        label.isEnabled = owner().isEnabled
        positionHelper?.update(host)
    }

    private fun createCounter(): AppCompatTextView {
        val context = host.context
        val value = TypedValue()
        val color = if (context.theme.resolveAttribute(R.attr.uikitPrimary, value, true)) value.data else 0
        val padding = context.resources.getDimensionPixelSize(R.dimen.size_4)
        val label = AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            gravity = Gravity.CENTER
            minWidth = context.resources.getDimensionPixelSize(R.dimen.size_16)
            setPadding(padding, 0, padding, 0)
            background = GradientDrawable().apply {
                cornerRadius = context.resources.getDimension(R.dimen.size_8)
                setColor(color)
            }
        }
        counter = label
        positionHelper = BadgePositionHelper(label).also { it.attach(host) }
        return label
    }
}
