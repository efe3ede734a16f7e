package app.core

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Clip modifiers of compose ui for callers that hold dp values as plain floats; corner radii in the
 * order top start, top end, bottom end, bottom start, the modifier last.
 */
object Clips {
    private fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, modifier: Modifier): Modifier =
        modifier.clip(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    @JvmStatic
    fun clipCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, modifier: Modifier): Modifier =
        rounded(topStart, topEnd, bottomEnd, bottomStart, modifier)

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, modifier: Modifier): Modifier =
        rounded(topStart, topEnd, bottomEnd, bottomStart, modifier)

    @JvmStatic
    fun clipRounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, modifier: Modifier): Modifier =
        rounded(topStart, topEnd, bottomEnd, bottomStart, modifier)
}
