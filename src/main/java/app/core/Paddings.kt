/*
 * Converts float dp values into Compose padding, either appended to a given Modifier or returned
 * as a PaddingValues. Four private helpers do all the conversion: edges and axes call
 * Modifier.padding, edgeValues and axisValues build PaddingValues, and every float passes through
 * dp on the way. The public functions are thin overloads that forward to one helper, so the
 * functions in one group give the same result for the same arguments. Those without a mask
 * parameter pass 0, which keeps every value.
 */
package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Padding of compose foundation-layout for callers that hold dp values as plain floats. Edges come
 * in the order start, top, end, bottom, or horizontal, vertical. In the `mask` forms bit i set
 * means value i takes the library default, 0.dp.
 */
object Paddings {
    /**
     * Tests the bit numbered bit in mask; bit is the value's position in its call, 0 to 3 for
     * edges and 0 or 1 for axes. Example: mask 5 is binary 101, so with edge values 8, 4, 12, 16
     * bits 0 and 2 are set and the result is 0, 4, 0, 16 dp. Higher bits match no value and change
     * nothing.
     */
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) 0.dp else value.dp

    /**
     * Start and end map to Modifier.padding's start and end, which follow the layout direction, so
     * they swap sides in right-to-left layouts. The new padding is added after whatever the
     * modifier chain already holds.
     */
    private fun edges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

    /**
     * Horizontal pads both start and end, and vertical pads both top and bottom. Mask bit 0 zeroes
     * the horizontal value and bit 1 the vertical one.
     */
    private fun axes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 0), dp(vertical, mask, 1))

    /**
     * Uses the same bit layout as edges, but builds a standalone PaddingValues and touches no
     * modifier.
     */
    private fun edgeValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

    /**
     * Example: axisValues(6f, 2f, 2) has bit 1 set, giving 6.dp at start and end and 0.dp at top
     * and bottom.
     */
    private fun axisValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 0), dp(vertical, mask, 1))

    /**
     * These six differ only in name, and each forwards the caller's mask to edges unchanged.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun only(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)

    /**
     * Four-edge overloads without a mask: each passes 0, so all four values apply.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = edges(modifier, start, top, end, bottom, 0)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = edges(modifier, start, top, end, bottom, 0)
    @JvmStatic fun padding4(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = edges(modifier, start, top, end, bottom, 0)

    /**
     * Axis overloads that take a mask; bits from 2 up have no value to act on here.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = axes(modifier, horizontal, vertical, mask)

    /**
     * Axis overloads without a mask, each passing 0 to axes.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = axes(modifier, horizontal, vertical, 0)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = axes(modifier, horizontal, vertical, 0)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = axes(modifier, horizontal, vertical, 0)
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = axes(modifier, horizontal, vertical, 0)
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = axes(modifier, horizontal, vertical, 0)

    /** Top and bottom only. */
    @JvmStatic fun paddingVerticalRange(modifier: Modifier, top: Float, bottom: Float): Modifier = modifier.padding(top = top.dp, bottom = bottom.dp)

    /**
     * Applies one value to all four edges; there is no mask, so no edge can be zeroed on its own.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * A prebuilt PaddingValues goes straight to Modifier.padding, bypassing the float helpers and
     * any mask.
     */
    @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun paddingWith(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun withValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /**
     * The one function with default arguments: symmetric() alone returns zero padding on every
     * edge, and symmetric(horizontal = 4f) pads only start and end.
     */
    @JvmStatic fun symmetric(horizontal: Float = 0f, vertical: Float = 0f, mask: Int = 0): PaddingValues = axisValues(horizontal, vertical, mask)
    @JvmStatic fun contentPadding(horizontal: Float, vertical: Float, mask: Int): PaddingValues = axisValues(horizontal, vertical, mask)
    @JvmStatic fun of(horizontal: Float, vertical: Float, mask: Int): PaddingValues = axisValues(horizontal, vertical, mask)
    @JvmStatic fun values(horizontal: Float, vertical: Float, mask: Int): PaddingValues = axisValues(horizontal, vertical, mask)
    @JvmStatic fun valuesAxes(horizontal: Float, vertical: Float, mask: Int): PaddingValues = axisValues(horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = axisValues(horizontal, vertical, mask)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = axisValues(horizontal, vertical, mask)

    /**
     * Four-edge PaddingValues builders that take a mask, each forwarding to edgeValues.
     */
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = edgeValues(start, top, end, bottom, mask)
    @JvmStatic fun valuesEach(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = edgeValues(start, top, end, bottom, mask)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = edgeValues(start, top, end, bottom, mask)
    /**
     * Kotlin picks among the four paddingValues overloads by argument types; this four-float one
     * passes mask 0.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = edgeValues(start, top, end, bottom, 0)
    @JvmStatic fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = edgeValues(start, top, end, bottom, mask)
}
