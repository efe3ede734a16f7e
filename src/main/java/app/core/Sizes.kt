/*
 * Each call converts its floats with .dp, applies the matching foundation-layout modifier to the
 * given modifier, and returns the new chain. Several names lead to the same call: size, square and
 * squareSize; size and fixedSize; fillMaxWidth and fillWidth; wrapContentSize and wrapContent. The
 * mask forms unset a bound through dpOr, whose default is always Dp.Unspecified, or pick the
 * centre alignment when bit 0 is set.
 */
package app.core

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size modifiers of compose foundation-layout for callers that hold dp values as plain floats.
 * In the `mask` forms bit i set means argument i takes the library default.
 */
object Sizes {
    /**
     * Created once when the object loads and shared by every caller.
     */
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /**
     * With mask 1, bit 0 yields Unspecified and bit 1 yields value.dp.
     */
    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun square(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun fixedSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Both bounds always apply, since there is no mask to leave one out.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /**
     * Example: (48f, 0f, 2) keeps the minimum at 48.dp and leaves the maximum unspecified.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dpOr(min, mask, 0), dpOr(max, mask, 1))

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dpOr(min, mask, 0), dpOr(max, mask, 1))

    /**
     * A null align or bit 0 of mask gives Alignment.Center in place of align.
     */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (align == null || mask and 1 != 0) Alignment.Center else align)

    /**
     * Another name for wrapContentSize, taking the same arguments.
     */
    @JvmStatic
    fun wrapContent(modifier: Modifier, align: Alignment?, mask: Int): Modifier = wrapContentSize(modifier, align, mask)

    /** Wraps the content's height, placed by the vertical alignment. */
    @JvmStatic
    fun wrapWidth(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (align == null || mask and 1 != 0) Alignment.CenterVertically else align)
}
