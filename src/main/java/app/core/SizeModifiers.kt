/*
 * Each wrapper converts its float arguments to dp with .dp, applies the foundation-layout modifier
 * of the same kind to the given modifier, and returns the new chain. Nothing is stored except the
 * two fields built when the object loads. Several names lead to one call: size and squareSize, the
 * three two-float size forms, sizeOf and sized over DpSize, and wrapContent and wrapSize. The mask
 * forms unset bounds through dpOr, and the alignment forms test bit 0, where a null alignment also
 * gives the centre.
 */
package app.core

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Size modifiers of compose foundation-layout for callers that hold dp values as plain floats.
 * In the `mask` forms bit i set means argument i takes the library default.
 */
object SizeModifiers {
    /**
     * Built once and shared. Compose modifiers are immutable, so chaining onto this one makes a
     * new modifier and leaves it unchanged.
     */
    @JvmField
    val fillSize: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillWidth: Modifier = Modifier.fillMaxWidth()

    /**
     * Tests bit [bit] of mask. With mask 2, bit 0 gives 2 and 1 = 0, so value.dp is returned; bit
     * 1 gives 2 and 2 = 2, so default is returned.
     */
    private fun dpOr(value: Float, mask: Int, bit: Int, default: Dp): Dp =
        if (mask and (1 shl bit) != 0) default else value.dp

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun rectSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * Takes the DpSize before the modifier, unlike the other forms; Java tells the two sizeOf
     * overloads apart by their parameter types.
     */
    @JvmStatic
    @JvmName("sizeOf")
    fun sizeOf(size: DpSize, modifier: Modifier): Modifier = modifier.size(size)

    @JvmStatic
    @JvmName("sized")
    fun sized(modifier: Modifier, size: DpSize): Modifier = modifier.size(size)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * Compose requires a ratio above zero. The ratio is width over height, so 2f makes the box
     * twice as wide as it is tall.
     */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic
    fun minHeight(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

    /**
     * Example: (0f, 200f, 1) gives widthIn(Unspecified, 200.dp), which bounds only the maximum;
     * mask 3 leaves both bounds unspecified.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dpOr(min, mask, 0, Dp.Unspecified), dpOr(max, mask, 1, Dp.Unspecified))

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dpOr(min, mask, 0, Dp.Unspecified), dpOr(max, mask, 1, Dp.Unspecified))

    /**
     * Bit 0 drops the width default and bit 1 drops the height one; defaultMinSize applies each
     * only where the incoming minimum constraint is zero.
     */
    @JvmStatic
    fun defaultMinHeight(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(dpOr(minWidth, mask, 0, Dp.Unspecified), dpOr(minHeight, mask, 1, Dp.Unspecified))

    /**
     * A null align or bit 0 of mask both give Center, so mask 1 with TopStart still centres the
     * content.
     */
    @JvmStatic
    fun wrapContent(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (align == null || mask and 1 != 0) Alignment.Center else align)

    @JvmStatic
    fun wrapSize(modifier: Modifier, align: Alignment?, mask: Int): Modifier = wrapContent(modifier, align, mask)

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (align == null || mask and 1 != 0) Alignment.CenterVertically else align)

    @JvmStatic
    fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(if (align == null || mask and 1 != 0) Alignment.CenterHorizontally else align)

    @JvmStatic
    fun paddingVertical(modifier: Modifier, vertical: Float): Modifier = modifier.padding(vertical = vertical.dp)

    /** The same value goes to start and end. */
    @JvmStatic
    fun paddingStartFlush(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)
}
