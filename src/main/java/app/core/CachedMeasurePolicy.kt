/*
 * Measures a text layout and reuses the cached result when nothing that shapes it has changed. The
 * cached layout is read from the text state with snapshot read tracking detached. When its metrics
 * are fresh and every layout input and the relevant constraints match, its measured paragraphs are
 * rewrapped with the new constraints. Otherwise fresh paragraphs are measured from the delegate's
 * intrinsics. A changed result is stored back into the state and announced through the callback
 * and the layout update. The method then sets the minimum height, packs the size and returns the
 * layout with first and last baselines.
 */
package app.core

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

public class CachedMeasurePolicy(
    public val state: TextFieldLayoutState,
    public val onStateChanged: (TextLayoutData) -> Unit,
    public val scope: EditorValue,
    public val owner: OffsetMapper,
    public val density: ScreenDensity,
    public val mode: Int,
) : MeasurePolicy3 {
    override fun measure(
        measureScope: MeasureScope,
        measurables: List<*>,
        constraints: Long
    ): MeasureResult {
        val textState = state
        // Read the cached layout without registering the read with the current snapshot.
        val snapshot = SnapshotGuard.current()
        // The read observer is captured before detaching so that restore can put it back
        // afterwards.
        val readObserver = snapshot?.readObserver()
        // Restoring happens in the finally block, so the snapshot state comes back even when
        // currentLayout throws.
        val previousSnapshot = SnapshotGuard.detach(snapshot)
        val layoutProxy: l2m0? = try {
            textState.currentLayout()
        } finally {
            SnapshotGuard.restore(snapshot, previousSnapshot, readObserver)
        }
        // A null proxy or result sends the method straight to the fresh measurement path.
        val previousResult: TextLayoutData? = layoutProxy?.result
        val delegate = textState.delegate
        val layoutDirection = measureScope.layoutDirection
        val overflow: Int = delegate.overflow
        val softWrap: Boolean = delegate.softWrap
        val maxLines: Int = delegate.maxLines
        var result: TextLayoutData? = null

        // Reuse the previous layout when nothing that affects it has changed.
        if (previousResult != null) {
            val measureInput: l320 = previousResult.paragraphs
            val multiParagraph: j2m0 = previousResult.input
            val text: StyledText = delegate.text
            val textStyle: TextStyleSpec = delegate.style
            val placeholders = delegate.placeholders
            val textDensity: ScreenDensity = delegate.density
            val fontResolver: FontResolver = delegate.fontResolver
            // Stale metrics force a fresh measurement even when every input matches.
            if (!measureInput.metrics.isStale()) {
                val previousText: StyledText = multiParagraph.text
                val previousConstraints: Long = multiParagraph.constraints
                // Max width and max height only matter when text can wrap or overflow is 2; with
                // softWrap false and overflow 1, a change in max width alone still reuses the
                // cache, while min width must always match.
                if (previousText == text && multiParagraph.style.sameLayoutAs(textStyle) && multiParagraph.placeholders == placeholders && multiParagraph.maxLines == maxLines && multiParagraph.softWrap == softWrap && multiParagraph.overflow == overflow && multiParagraph.density == textDensity && (multiParagraph.layoutDirection == layoutDirection && multiParagraph.fontResolver == fontResolver && cvc.minWidth(constraints) == cvc.minWidth(previousConstraints)) && (!softWrap && overflow != 2 || cvc.maxWidth(constraints) == cvc.maxWidth(previousConstraints) && cvc.maxHeight(constraints) == cvc.maxHeight(previousConstraints))) {
                    val inputText: StyledText = multiParagraph.text
                    val inputStyle: TextStyleSpec = delegate.style
                    val inputPlaceholders = multiParagraph.placeholders
                    val inputMaxLines: Int = multiParagraph.maxLines
                    val inputSoftWrap: Boolean = multiParagraph.softWrap
                    val inputOverflow: Int = multiParagraph.overflow
                    val inputDensity: ScreenDensity = multiParagraph.density
                    val inputDirection = multiParagraph.layoutDirection
                    val inputFontResolver: FontResolver = multiParagraph.fontResolver
                    // This keeps the cached text and settings but records the current constraints,
                    // so the next pass compares against this pass.
                    val layoutInput = j2m0(
                        inputText,
                        inputStyle,
                        inputPlaceholders,
                        inputMaxLines,
                        inputSoftWrap,
                        inputOverflow,
                        inputDensity,
                        inputDirection,
                        inputFontResolver,
                        constraints
                    )
                    val widthPx = ComposeNodeUpdater.toIntPx(measureInput.width)
                    // Size packs width into the high 32 bits and height into the low 32 bits, and
                    // is then constrained; width 200 and height 50 give (200 shl 32) or 50.
                    val size = ConstraintsFactory.constrain(constraints, (ComposeNodeUpdater.toIntPx(measureInput.height).toLong() and 0xffffffffL) or (widthPx.toLong() shl 32))
                    result = TextLayoutData(layoutInput, measureInput, size)
                }
            }
        }

        if (result == null) {
            delegate.prepareIntrinsics(layoutDirection)
            val minWidth: Int = cvc.minWidth(constraints)
            // Width is left unbounded when text neither wraps nor uses overflow 2, or when the
            // constraints have no bounded width.
            var maxWidth: Int = if (!softWrap && overflow != 2 || !cvc.hasBoundedWidth(constraints)) Int.MAX_VALUE else cvc.maxWidth(constraints)
            // Without soft wrap, overflow 2 limits the layout to one line.
            val computedLines: Int = if (!softWrap && overflow == 2) 1 else maxLines
            // Only a width range gets narrowed: with min 0, max 300 and intrinsic width 120,
            // maxWidth becomes 120, and an intrinsic width of 500 clamps to 300.
            if (minWidth != maxWidth) {
                val intrinsics = delegate.intrinsics
                if (intrinsics == null) {
                    IllegalStateReporter.fail("layoutIntrinsics must be called first")
                }
                maxWidth = MathUtils.clamp(ComposeNodeUpdater.toIntPx(intrinsics.maxWidth()), minWidth, maxWidth)
            }
            val paragraphIntrinsics = delegate.intrinsics
            if (paragraphIntrinsics == null) {
                IllegalStateReporter.fail("layoutIntrinsics must be called first")
            }
            val paragraphConstraints = PickerScreen.createConstraints(0, maxWidth, 0, cvc.maxHeight(constraints))
            val measured = l320(paragraphIntrinsics, paragraphConstraints, computedLines, delegate.overflow)
            val measuredSize = ConstraintsFactory.constrain(constraints, (ComposeNodeUpdater.toIntPx(measured.width).toLong() shl 32) or (ComposeNodeUpdater.toIntPx(measured.height).toLong() and 0xffffffffL))
            // This records the current delegate values and direction so the next measure can
            // decide whether to reuse this result.
            val layoutInput = j2m0(
                delegate.text,
                delegate.style,
                delegate.placeholders,
                delegate.maxLines,
                delegate.softWrap,
                delegate.overflow,
                delegate.density,
                layoutDirection,
                delegate.fontResolver,
                constraints
            )
            result = TextLayoutData(layoutInput, measured, measuredSize)
        }

        val size = result.size
        // This unpacks the size using the same layout as above, with the high half as width and
        // the low half as height.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val height2 = height
        // The state is written, its stale flag is cleared, the callback fires and then the update
        // is applied, but only for a result that differs from the cached one.
        if (previousResult != result) {
            val coordinates = layoutProxy?.coordinates
            (textState.layoutState as StateRef).setValue(l2m0(result, coordinates))
            textState.layoutStale = false
            this.onStateChanged.invoke(result)
            UserPoliciesKt.applyLayoutUpdate(textState, this.scope, this.owner)
        }
        // In mode 1 the minimum height is the bottom of the first line, and in any other mode it
        // is 0.
        val lineHeight: Int = if (mode == 1) {
            ComposeNodeUpdater.toIntPx(result.paragraphs.lineBottom(0))
        } else {
            0
        }
        (textState.minHeightState as StateRef).setValue(DimensionValue(density.toDpValue(lineHeight)))
        // Baselines are rounded to whole pixels, so 12.5 becomes 13.
        val pairs = arrayOf(
            Pair(Baselines.first, Math.round(result.firstBaseline)),
            Pair(Baselines.last, Math.round(result.lastBaseline))
        )
        val mapOf = MapFactory.mapOfPairs(*pairs)
        return measureScope.layout(
            width, height2, mapOf, CaseDispatchFunction(1)
        )
    }

    /**
     * This prepares intrinsics for the scope's direction and returns their max width in int
     * pixels, reporting a failure when none exist.
     */
    override fun minIntrinsicHeight(
        measureScope: tiv,
        measurables: List<*>,
        height: Int
    ): Int {
        val delegate = this.state.delegate
        delegate.prepareIntrinsics(measureScope.layoutDirection)
        val intrinsics = delegate.intrinsics
        if (intrinsics != null) {
            return ComposeNodeUpdater.toIntPx(intrinsics.maxWidth())
        }
        IllegalStateReporter.fail("layoutIntrinsics must be called first")
        return 0
    }
}
