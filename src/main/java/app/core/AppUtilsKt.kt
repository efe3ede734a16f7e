package app.core

import android.content.res.Resources
import kotlin.math.roundToInt

/** Size conversions at the system display density. */
object AppUtilsKt {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).roundToInt()
}
