package app.core

import androidx.compose.ui.Modifier

/** Compose foundation-layout's size functions under their compiled names, dp values as floats. */
object fkg0 {
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
    @JvmStatic fun r(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    @JvmStatic fun s(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)
    /** heightIn; bit 0 of [mask] leaves min unspecified, bit 1 max. */
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifiers.heightIn(modifier, min, max, mask)
}
