package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** Compose foundation-layout's padding functions under their compiled names, dp values as floats. */
object v3s0 {
    @JvmStatic fun c0(modifier: Modifier, all: Float): Modifier = Paddings.paddingAll(modifier, all)
    @JvmStatic fun d0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun e0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Paddings.paddingSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun f0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun g0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun z(horizontal: Float, vertical: Float, mask: Int): PaddingValues = Paddings.paddingValues(horizontal, vertical, mask)
}
