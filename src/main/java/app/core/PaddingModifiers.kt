/*
 * Modifier extension helpers that append padding, size, fill and wrap-content elements with then,
 * so each call adds one element after those already in the chain. Every padding helper builds an
 * EdgeElement from start, top, end and bottom plus a boolean flag, and paired helpers differ only
 * in that flag. Fill and wrap helpers reuse preallocated objects for their most common arguments
 * and build new ones otherwise.
 */
package app.core

import androidx.compose.ui.Modifier

object PaddingModifiers {
    /**
     * Shared full-fraction fill specs returned by fillWidth and fillHeight when the fraction is
     * exactly 1f, so those calls allocate nothing.
     */
    val fillWidthFull = AlignmentSpec(FillDirection.Horizontal, 1f)
    val fillHeightFull = AlignmentSpec(FillDirection.Vertical, 1f)
    val fillSizeFull = AlignmentSpec(FillDirection.Both, 1f)

    /**
     * Cached wrap nodes, each bound to one alignment with unbounded false; the wrapContent helpers
     * compare against the same alignments to pick them. Each direction keeps its own dispatcher
     * number (Horizontal 23, Vertical 24, Both 25), which newly built nodes repeat.
     */
    val wrapWidthStart = ValueStateNode(FillDirection.Horizontal, false, LambdaDispatcher9(CustomTabs.verticalBiasCenter, 23), CustomTabs.verticalBiasCenter)
    val wrapWidthEnd = ValueStateNode(FillDirection.Horizontal, false, LambdaDispatcher9(CustomTabs.verticalBiasStart, 23), CustomTabs.verticalBiasStart)
    val wrapHeightTop = ValueStateNode(FillDirection.Vertical, false, LambdaDispatcher9(CustomTabs.horizontalBiasCenter, 24), CustomTabs.horizontalBiasCenter)
    val wrapHeightBottom = ValueStateNode(FillDirection.Vertical, false, LambdaDispatcher9(CustomTabs.horizontalBiasStart, 24), CustomTabs.horizontalBiasStart)
    val wrapSizeTopStart = ValueStateNode(FillDirection.Both, false, LambdaDispatcher9(CustomTabs.alignCenter, 25), CustomTabs.alignCenter)
    val wrapSizeCenter = ValueStateNode(FillDirection.Both, false, LambdaDispatcher9(CustomTabs.alignTopStart, 25), CustomTabs.alignTopStart)

    /**
     * Splits the packed size through verticalMg into a horizontal and a vertical value and pads
     * symmetrically with them.
     */
    fun Modifier.paddingSize(size: Long): Modifier =
        paddingSymmetric(verticalMg.horizontalOf(size), verticalMg.verticalOf(size))

    fun Modifier.paddingSymmetric(horizontal: Float, vertical: Float): Modifier =
        this.then(EdgeElement(horizontal, vertical, horizontal, vertical, true))

    fun Modifier.paddingEdges(start: Float = Float.NaN, top: Float = Float.NaN, end: Float = Float.NaN, bottom: Float = Float.NaN): Modifier =
        this.then(EdgeElement(start, top, end, bottom, true))

    /**
     * Sets both start and end to the one argument; top and bottom take EdgeElement's own defaults.
     */
    fun Modifier.paddingStartFlush(start: Float): Modifier =
        this.then(EdgeElement(start = start, end = start, fromRTLorLTR = true))

    fun Modifier.paddingHorizontalTight(start: Float = Float.NaN, end: Float = Float.NaN): Modifier =
        this.then(EdgeElement(start = start, end = end, fromRTLorLTR = true))

    fun Modifier.paddingHorizontalLoose(start: Float = Float.NaN, end: Float = Float.NaN): Modifier =
        this.then(EdgeElement(start = start, end = end, fromRTLorLTR = false))

    /**
     * Returns wrapHeightTop for horizontalBiasCenter and wrapHeightBottom for horizontalBiasStart
     * when unbounded is false; any other alignment, or unbounded true, builds a new node, e.g.
     * horizontalBiasCenter with unbounded true.
     */
    fun Modifier.wrapContentHeight(
        alignment: VerticalBias = CustomTabs.horizontalBiasCenter,
        unbounded: Boolean = false,
    ): Modifier =
        this.then(
            when {
                alignment == CustomTabs.horizontalBiasCenter && !unbounded -> wrapHeightTop
                alignment == CustomTabs.horizontalBiasStart && !unbounded -> wrapHeightBottom
                else -> ValueStateNode(FillDirection.Vertical, unbounded, LambdaDispatcher9(alignment, 24), alignment)
            }
        )

    fun Modifier.wrapContentSize(
        alignment: Alignment2 = CustomTabs.alignCenter,
        unbounded: Boolean = false,
    ): Modifier =
        this.then(
            when {
                // Matches by alignment equality: alignCenter reuses wrapSizeTopStart and
                // alignTopStart reuses wrapSizeCenter, both only when unbounded is false.
                alignment == CustomTabs.alignCenter && !unbounded -> wrapSizeTopStart
                alignment == CustomTabs.alignTopStart && !unbounded -> wrapSizeCenter
                else -> ValueStateNode(FillDirection.Both, unbounded, LambdaDispatcher9(alignment, 25), alignment)
            }
        )

    fun Modifier.wrapContentWidth(
        alignment: HorizontalBias = CustomTabs.verticalBiasCenter,
        unbounded: Boolean = false,
    ): Modifier =
        this.then(
            when {
                alignment == CustomTabs.verticalBiasCenter && !unbounded -> wrapWidthStart
                alignment == CustomTabs.verticalBiasStart && !unbounded -> wrapWidthEnd
                else -> ValueStateNode(FillDirection.Horizontal, unbounded, LambdaDispatcher9(alignment, 23), alignment)
            }
        )

    /**
     * Matches fraction by exact equality, so 1f reuses fillHeightFull while 0.5f or 0.9999f builds
     * a new AlignmentSpec.
     */
    fun Modifier.fillHeight(fraction: Float): Modifier =
        this.then(
            when (fraction) {
                1f -> fillHeightFull
                else -> AlignmentSpec(FillDirection.Vertical, fraction)
            }
        )

    fun Modifier.fillWidth(fraction: Float): Modifier =
        this.then(
            when (fraction) {
                1f -> fillWidthFull
                else -> AlignmentSpec(FillDirection.Horizontal, fraction)
            }
        )

    fun Modifier.paddingVertical(vertical: Float): Modifier =
        this.then(EdgeElement(top = vertical, bottom = vertical, fromRTLorLTR = true))

    fun Modifier.paddingVerticalOnly(vertical: Float): Modifier =
        this.then(EdgeElement(top = vertical, bottom = vertical, fromRTLorLTR = false))

    /**
     * paddingAll and padding differ only in the flag passed to EdgeElement, true here and false
     * below.
     */
    fun Modifier.paddingAll(all: Float): Modifier =
        this.then(EdgeElement(all, all, all, all, true))

    fun Modifier.padding(all: Float): Modifier =
        this.then(EdgeElement(all, all, all, all, false))

    /**
     * Width and height default to Float.NaN when omitted and are passed unchanged to SizeSpec.
     */
    fun Modifier.size(width: Float = Float.NaN, height: Float = Float.NaN): Modifier =
        this.then(SizeSpec(width, height))

    fun Modifier.paddingStart(start: Float): Modifier =
        this.then(EdgeElement(start = start, end = start, fromRTLorLTR = false))

    fun Modifier.paddingVerticalRange(top: Float = Float.NaN, bottom: Float = Float.NaN): Modifier =
        this.then(EdgeElement(top = top, bottom = bottom, fromRTLorLTR = true))

    fun Modifier.paddingEdgesPlain(start: Float, top: Float = Float.NaN, end: Float = Float.NaN, bottom: Float = Float.NaN): Modifier =
        this.then(EdgeElement(start, top, end, bottom, false))
}
