package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Background and border modifiers of compose foundation; colours come as their packed long value.
 * In the `mask` form bit i set means argument i takes the library default. Some value classes
 * extend it as their base.
 */
abstract class BorderModifierFactory {
    companion object {
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.background(Color(color.toULong()), shape)

        /** Clips the content to the shape and fills the shape with the colour. */
        @JvmStatic
        fun clipBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.clip(shape).background(Color(color.toULong()), shape)

        @JvmStatic
        fun border(modifier: Modifier, border: BorderStroke, shape: Shape?, mask: Int): Modifier =
            modifier.border(border, if (shape == null || mask and 2 != 0) RectangleShape else shape)
    }
}
