package app.core

import android.graphics.RectF

object SportUiComponents {
    /** Sets [rect] to the given left, top, right and bottom. */
    @JvmStatic
    fun setRectValues(rect: RectF, left: Float, top: Float, right: Float, bottom: Float) {
        rect.set(left, top, right, bottom)
    }
}
