package app.core

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Clip modifiers of compose ui for callers that hold dp values as plain floats. */
object ClipModifiers {
    /** Corner radii in the order of RoundedCornerShape: top start, top end, bottom end, bottom start. */
    @JvmStatic
    fun clipRounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, modifier: Modifier): Modifier =
        modifier.clip(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}
