package org.galtalin.uikit.components.counter

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.core.CounterHost
import app.core.CounterStyle
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import org.galtalin.uikit.components.badges.BadgePositionHelper
import kotlin.jvm.internal.DefaultConstructorMarker

/** A small counter label; it shows its count and hides while it has none. */
class DsCounter : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The call with default arguments: bit 1 of [mask] leaves out attrs, bit 2 defStyleAttr. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int, marker: DefaultConstructorMarker?) :
        this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr)

    init {
        gravity = Gravity.CENTER
        maxLines = 1
    }

    private val positionHelper = BadgePositionHelper(this)
    private var anchor: View? = null
    private var host: CounterHost? = null

    fun setCount(count: Int?) {
        text = count?.toString()
        visibility = if (count == null) GONE else VISIBLE
        anchor?.let { positionHelper.update(it) }
        host?.hostView()?.invalidate()
    }

    /** A pill filled with the style's background colour from the theme. */
    fun setComponentStyle(style: CounterStyle) {
        val value = TypedValue()
        val color = if (context.theme.resolveAttribute(style.backgroundAttr, value, true)) value.data else 0
        background = MaterialShapeDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()).apply {
            setTint(color)
        }
    }

    /** Where the counter sits on its anchor: [gravity], moved by the offsets. */
    fun setAnchorPosition(gravity: Int, offsetX: Int, offsetY: Int) {
        positionHelper.gravity = gravity
        positionHelper.offsetX = offsetX
        positionHelper.offsetY = offsetY
        anchor?.let { positionHelper.update(it) }
    }

    /** Draws the counter over [anchor]; the view [host] gives is redrawn when the count changes. */
    fun attachTo(anchor: View, host: CounterHost) {
        this.anchor = anchor
        this.host = host
        positionHelper.attach(anchor)
    }
}
