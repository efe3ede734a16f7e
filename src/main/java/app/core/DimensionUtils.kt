package app.core

import android.content.Context
import kotlin.math.roundToInt

object DimensionUtils {
    /** Converts a dp value to whole pixels with the display density of the context. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
