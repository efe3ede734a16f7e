package app.core

import androidx.compose.ui.graphics.Color

/** The colour of a packed ARGB value, as the team colour presets build theirs. */
object FevFeatureConfig {
    fun color(argb: Long): Color = Color(argb)
}
