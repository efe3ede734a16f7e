package app.core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle
import org.starz888.vac.R

/**
 * A design-system cell: a row of an optional left part, a middle part ([DsCellMiddleTitle]) and an
 * optional right part ([DsCellRightContract]). The first and last cells of a group get rounded top
 * and bottom corners.
 */
open class ToggleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var cellLeftView: View? = null
        private set
    var cellMiddleView: View? = null
        private set
    var cellRightView: View? = null
        private set

    private var first = false
    private var last = false
    private val cornerRadius = resources.getDimension(R.dimen.corner_radius_16)

    init {
        val value = TypedValue()
        if (background == null && context.theme.resolveAttribute(R.attr.uikitBackgroundContent, value, true)) {
            background = MaterialShapeDrawable().apply { setTint(value.data) }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (child in children) {
            when {
                child is DsCellRightContract -> cellRightView = child
                child is DsCellMiddleTitle -> cellMiddleView = child
                // A part laid out before the middle one is the left part.
                cellMiddleView == null && cellLeftView == null -> cellLeftView = child
            }
        }
    }

    /**
     * A click selects a checkable right part and switches a toggling one, when the part lets the
     * cell handle its clicks.
     */
    override fun performClick(): Boolean {
        val right = cellRightView
        if (right is DsCellRightContract && right.isDefaultClickHandleEnabled()) {
            when {
                right.isToggleOnClick() -> right.isSelected = !right.isSelected
                right.isCheckable() -> right.isSelected = true
            }
        }
        return super.performClick()
    }

    fun setFirst(first: Boolean) {
        this.first = first
        updateCorners()
    }

    fun setLast(last: Boolean) {
        this.last = last
        updateCorners()
    }

    private fun updateCorners() {
        val shape = background as? MaterialShapeDrawable ?: return
        val top = if (first) cornerRadius else 0f
        val bottom = if (last) cornerRadius else 0f
        shape.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(top)
            .setTopRightCornerSize(top)
            .setBottomLeftCornerSize(bottom)
            .setBottomRightCornerSize(bottom)
            .build()
    }
}
