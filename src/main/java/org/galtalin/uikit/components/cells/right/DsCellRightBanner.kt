/*
 * An image view for a cell's right-hand banner. Each of the five image setters calls the base
 * version first and then an optional callback, so the owner can react to any image change. On
 * layout direction changes, the current drawable is mirrored for right-to-left layouts and
 * redrawn.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.util.AttributeSet
import android.view.View
import app.core.DsCellRightContract
import org.starz888.vac.R
import org.galtalin.uikit.components.views.LoadableImageView

class DsCellRightBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellRightBannerStyle
) : LoadableImageView(context, attrs, defStyleAttr), DsCellRightContract {

    /**
     * Stays null until assigned, so image setters called before then, including any during
     * construction, run without a callback.
     */
    var updateAfterSetResource: (() -> Unit)? = null

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateAfterSetResource?.invoke()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateAfterSetResource?.invoke()
    }

    override fun setImageIcon(icon: Icon?) {
        super.setImageIcon(icon)
        updateAfterSetResource?.invoke()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        updateAfterSetResource?.invoke()
    }

    override fun setImageMatrix(matrix: Matrix?) {
        super.setImageMatrix(matrix)
        updateAfterSetResource?.invoke()
    }

    /**
     * isAutoMirrored only affects drawables that support mirroring; invalidateSelf forces a redraw
     * with the new flag.
     */
    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        drawable?.isAutoMirrored = layoutDirection == View.LAYOUT_DIRECTION_RTL
        drawable?.invalidateSelf()
    }
}
