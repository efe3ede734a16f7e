/*
 * Builds a menu row whose right-side banner can drive a loading state and tint the row's
 * background. Init reads the middle view's end margin and the subtitle line limit from MenuCell
 * attributes. onFinishInflate connects the banner's loading callbacks to this cell and sets the
 * line limits for the title, subtitle and label. While the banner loads, onLoading hides the three
 * parts and centers a placeholder. onLoaded removes the placeholder, shows the parts again,
 * re-anchors the middle view and tints the background with a pixel sampled from the drawable.
 */
package org.galtalin.uikit.components.cells

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ErrorReporter3
import app.core.LabelCell
import app.core.SubtitleChangeListener
import app.core.ToggleItemView
import app.core.ViewUtils2
import app.core.drawableToBitmap
import org.starz888.vac.R
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle
import org.galtalin.uikit.components.cells.right.DsCellRightBanner

class DsMenuCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.cellMenuStyle,
) : ToggleItemView(context, attrs, defStyle) {

    /**
     * It is created on first use in onLoading and reused afterwards, so removeView in onLoaded
     * removes exactly the view that was added.
     */
    private val loadingPlaceholder: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        ImageView(context)
    }

    private val middleMarginEnd: Int
    private val subtitleMaxLines: Int

    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.MenuCell,
            defStyle,
            0,
        )
        // Defaults to 0; updateMiddleConstraints applies it only when the banner drawable has a
        // positive intrinsic width.
        middleMarginEnd = ta.getDimensionPixelOffset(
            0,
            DEFAULT_INT,
        )
        // Defaults to two subtitle lines when the attribute is absent.
        subtitleMaxLines = ta.getInt(1, 2)
        ta.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        cellRightView?.let { rightView ->
            if (rightView is DsCellRightBanner) {
                rightView.run {
                    onLoading = this@DsMenuCell::onLoading
                    onLoaded = this@DsMenuCell::onLoaded
                    // Runs after the banner's resource changes and reads its drawable at that
                    // moment.
                    updateAfterSetResource = { updateMiddleConstraints(rightView.getDrawable()) }
                    // The first pass uses whatever drawable the banner holds right after
                    // inflation.
                    updateMiddleConstraints(getDrawable())
                }
            }
            if (rightView is LabelCell) {
                rightView.labelMaxLines = 2
            }
        }

        (cellMiddleView as? DsCellMiddleTitle)?.run {

            // With no subtitle, the title may use two lines; for example, an empty subtitle gives
            // a title limit of 2, and "Info" gives 1.
            val twoLines = subtitle.isNullOrEmpty()

            setTitleMaxLines(if (twoLines) 2 else 1)
            setSubtitleMaxLines(this@DsMenuCell.subtitleMaxLines)

            setSubtitleTextChangeListener(SubtitleChangeListener(this))
        }
    }

    private fun updateMiddleConstraints(drawable: Drawable?) {
        cellMiddleView?.let {
            val layoutParams = it.layoutParams
            // Missing params are reported and the update is skipped instead of failing the cast
            // below.
            if (layoutParams == null) {
                ErrorReporter3.report("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
                return@let
            }
            // This smart cast throws if the params belong to another layout type.
            layoutParams as ConstraintLayout.LayoutParams

            // The middle view is anchored to the parent's end instead of the right view's start,
            // so it can extend under the banner.
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET

            // An end margin that is already nonzero is kept; for example, margin 0 with a drawable
            // 120 wide becomes middleMarginEnd, while a null drawable or zero width leaves it at
            // 0.
            if (layoutParams.getMarginEnd() == 0) {
                val drawableWidth = drawable?.getIntrinsicWidth() ?: 0
                layoutParams.setMarginEnd(
                    if (drawableWidth > 0) middleMarginEnd else 0,
                )
            }

            // Reassigning the params requests a new layout; bringToFront then draws the middle
            // view above the banner.
            it.layoutParams = layoutParams
            it.bringToFront()
        }
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        super.setBackgroundTintList(tint)

        // The left icon's badge is refreshed at once only if the view is laid out with no pending layout;
        // otherwise it waits for the next layout.
        if (isLaidOut && isLayoutRequested.not()) {
            (cellLeftView as? DsCellLeftIcon)?.badgeHelper?.refresh()
        } else {
            // Defers the refresh of the left icon until the next layout pass.
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself first, so the refresh runs once per deferred
                    // call.
                    view.removeOnLayoutChangeListener(this)
                    (cellLeftView as? DsCellLeftIcon)?.badgeHelper?.refresh()
                }
            })
        }
    }

    // Hides the cell content and shows a centered placeholder while the banner loads.
    private fun onLoading() {
        cellLeftView?.visibility = View.GONE
        cellMiddleView?.visibility = View.GONE
        cellRightView?.visibility = View.GONE

        // The placeholder is a square of the size_40 dimension, centered by constraints on all
        // four sides.
        val size = resources.getDimensionPixelSize(R.dimen.size_40)
        addView(
            loadingPlaceholder,
            ConstraintLayout.LayoutParams(size, size).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            },
        )
    }

    /**
     * Always returns true to the banner's loaded callback.
     */
    private fun onLoaded(drawable: Drawable): Boolean {
        removeView(loadingPlaceholder)

        cellLeftView?.visibility = View.VISIBLE
        cellMiddleView?.visibility = View.VISIBLE
        cellRightView?.visibility = View.VISIBLE

        updateMiddleConstraints(drawable)

        // The sampled edge pixel becomes a single-color tint, so the row background matches the
        // banner's edge.
        val backgroundColor = drawable.getPixel()
        ViewUtils2.setBackgroundTintPreserving(
            /* view = */ this,
            /* tint = */ ColorStateList.valueOf(backgroundColor),
        )

        return true
    }

    private companion object {
        private const val DEFAULT_INT = 0
    }
}

// Reads the pixel at the vertical middle of the drawable's start edge.
private fun Drawable.getPixel(): Int {
    // Sampling uses column 0 for LTR and the last column otherwise; for example, a 100x40 RTL
    // drawable is read at (99, 20). The coordinates assume the bitmap is at least the drawable's
    // intrinsic size.
    val bitmap = drawableToBitmap(this)
    val x = if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
        0
    } else {
        intrinsicWidth - 1
    }
    return bitmap.getPixel(x, intrinsicHeight / 2)
}
