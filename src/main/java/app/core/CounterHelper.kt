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

    /** The label, once a count was shown. */
    val view: View?
        get() = counter

    /** The count shown now, or null. */
    var count: Int? = null
        private set

    var counterStyle: CounterStyle = CounterStyle.DEFAULT
        set(value) {
            field = value
            counter?.let { (it.background as? GradientDrawable)?.setColor(backgroundColor()) }
        }

    /** Reads the starting count from the styled attributes. */
    fun bind(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = host.context.obtainStyledAttributes(attrs, DsCheckboxStyleable.COUNTER, defStyleAttr, 0)
        try {
            if (array.hasValue(0)) update(array.getInt(0, 0))
        } finally {
            array.recycle()
        }
    }

    /** Shows [count] moved [offsetX] and [offsetY] in from the top-end corner. */
    fun bind(count: Int?, offsetX: Int, offsetY: Int) {
        this.offsetX = offsetX
        this.offsetY = offsetY
        positionHelper?.let {
            it.offsetX = offsetX
            it.offsetY = offsetY
        }
        update(count)
    }

    private var offsetX = 0
    private var offsetY = 0

    private fun backgroundColor(): Int {
        val value = TypedValue()
        return if (host.context.theme.resolveAttribute(counterStyle.backgroundAttr, value, true)) value.data else 0
    }

    fun update(count: Int?) {
        this.count = count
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
        val color = backgroundColor()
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
        positionHelper = BadgePositionHelper(label).also {
            it.offsetX = offsetX
            it.offsetY = offsetY
            it.attach(host)
        }
        return label
    }
}
