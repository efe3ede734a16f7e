/*
 * Keeps a cover-style image matrix in step with the drawable and the view size: setImageDrawable
 * and onSizeChanged both recompute it through updateMatrix.
 */
package org.galtalin.cyber.game.core.game_background.presentation.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/** Scales its image to fill the view, centred horizontally and cropped at the bottom. */
class TopCropFillImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // ImageView applies imageMatrix only under the MATRIX scale type.
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Before the first layout the size is 0, so updateMatrix returns early and onSizeChanged
        // applies the matrix later.
        updateMatrix(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrix(w, h)
    }

    private fun updateMatrix(viewWidth: Int, viewHeight: Int) {
        val image = drawable ?: return
        val imageWidth = image.intrinsicWidth
        val imageHeight = image.intrinsicHeight
        if (viewWidth <= 0 || viewHeight <= 0 || imageWidth <= 0 || imageHeight <= 0) return
        // The larger ratio makes the image cover both axes: a 400x800 view and an 800x800 image
        // give 1.0, then dx = (400 - 800) / 2 = -200 crops 200 px from each side.
        val scale = max(viewWidth.toFloat() / imageWidth, viewHeight.toFloat() / imageHeight)
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((viewWidth - imageWidth * scale) / 2f, 0f)
        }
    }
}
