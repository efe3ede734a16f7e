/*
 * A one-argument function object whose behavior is fixed by `type` when it is built. Each branch
 * casts `receiver` and the argument to the types that branch expects, so pairing a type with the
 * wrong receiver throws ClassCastException when invoked. Types 0 to 28 have their own branches,
 * and any other value falls into the shadow-setup branch at the end. Side-effect branches return
 * Unit, predicate branches return a Boolean, and the rest return a built value. The `fired` flag
 * is instance state read only by type 14.
 */
package app.core

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import androidx.compose.ui.graphics.Color
import com.google.common.util.concurrent.ListenableFuture
import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Lambda

class SwitchFunction1(
    @JvmField val receiver: Any?,
    @JvmField val type: Int,
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    /**
     * One flag per instance, so type 14 completes its sink at most once however often or
     * concurrently the function is called.
     */
    private val fired = AtomicBoolean(false)

    override fun invoke(p1: Any?): Any? {
        when (this.type) {
            0 -> {
                val linkAttributors = p1 as LayoutLinesOwner
                val linkHolder = this.receiver as AlignmentLinesCollector
                // Int.MAX_VALUE in placeOrder means the child is not placed, so unplaced children
                // add no lines.
                if (linkAttributors.placeOrder() != Int.MAX_VALUE) {
                    if (linkAttributors.alignmentLines().dirty) {
                        // Stale lines are recomputed first, so the map read below holds current
                        // positions.
                        linkAttributors.layoutChildren()
                    }
                    for (entry in linkAttributors.alignmentLines().lineMap.entries) {
                        // The child's own lines are recorded against its inner coordinator as the
                        // starting point.
                        AlignmentLinesCollector.addLine(linkHolder, entry.key, entry.value.toInt(), linkAttributors.innerCoordinator())
                    }
                    var nodeCoordinator = linkAttributors.innerCoordinator().wrappedBy!!
                    // Walks outward through wrappedBy up to the owner's inner coordinator, adding
                    // the lines each intermediate coordinator reports. If the chain ends before
                    // the owner, `!!` throws NullPointerException.
                    while (nodeCoordinator != linkHolder.owner.innerCoordinator()) {
                        for (line in linkHolder.linesOf(nodeCoordinator).keys) {
                            AlignmentLinesCollector.addLine(linkHolder, line, linkHolder.positionOf(nodeCoordinator, line), nodeCoordinator)
                        }
                        nodeCoordinator = nodeCoordinator.wrappedBy!!
                    }
                }
                return Unit
            }
            1 -> {
                val drawScope = p1 as InsetsRulerScope
                val basePadding = (this.receiver as InsetsRulerNode).hostView
                // Rulers are provided only while something observes the insets, which saves the
                // work when nobody reads them.
                if (basePadding.getInsetsListener().observers.count() > 0) {
                    drawScope.rulersProvided = true
                    val canvasDrawScope = drawScope.node
                    val canvas = canvasDrawScope.coordinates()
                    // Both halves at Int.MAX_VALUE mark a position that has not been measured yet
                    if (IntOffsets.equal(drawScope.positionInRoot, 9223372034707292159L)) {
                        // The position and size are cached on the scope the first time, and later
                        // calls keep the stored values.
                        drawScope.positionInRoot = OffsetMath.round(canvas.localToRoot(0L))
                        drawScope.size = canvas.size()
                    }
                    // Tells the owner's ruler observer that rulers were read before the values are
                    // provided.
                    canvasDrawScope.requireOwner().rulerObserver.onRulersRead()
                    val layoutSize = canvas.size()
                    val n = basePadding.getInsetsListener().insetsByType
                    val width = (layoutSize shr 32).toInt()
                    // The size is packed with width in the high 32 bits and height in the low 32
                    // bits. For example, (1080 shl 32) or 2400 unpacks to width 1080 and height
                    // 2400.
                    val height = (layoutSize and 0xFFFFFFFFL).toInt()
                    for (keyAndDirection in InsetsRulers.types) {
                        val b = n.valueFor(keyAndDirection)!!
                        val px = b as InsetsValues
                        // Every inset type always gets its current rulers and, after this, its
                        // maximum rulers.
                        InsetsRulers.provideInsets(drawScope, (keyAndDirection as RulerTypeSpec).rulers, px.current, width, height)
                        var isExpanded1: Boolean = px.animating.value as Boolean
                        // Source and target rulers are filled only while the inset animation runs;
                        // otherwise they are left as they were.
                        if (isExpanded1) {
                            InsetsRulers.provideInsets(drawScope, px.sourceRulers, px.source, width, height)
                            InsetsRulers.provideInsets(drawScope, px.targetRulers, px.target, width, height)
                        }
                        InsetsRulers.provideInsets(drawScope, keyAndDirection.maxRulers, px.maximum, width, height)
                    }
                    val cutoutValues = basePadding.getInsetsListener().cutoutValues
                    if (cutoutValues.isNotEmpty()) {
                        val snapshotStateList = basePadding.getInsetsListener().cutoutRulers
                        val content = cutoutValues.content
                        val count = cutoutValues.size
                        // Cutout rulers are matched to cutout values by index, so both lists must
                        // stay the same length and order.
                        for (index in 0 until count) {
                            val cutoutState = content[index] as CutoutRectState
                            val rulers = snapshotStateList.get(index) as CutoutRulers
                            val rect = cutoutState.value as Rect
                            // Each cutout rectangle gives its four edges in pixels to the matching
                            // rulers.
                            drawScope.provide(rulers.left(), rect.left)
                            drawScope.provide(rulers.top(), rect.top)
                            drawScope.provide(rulers.right(), rect.right)
                            drawScope.provide(rulers.bottom(), rect.bottom)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val sharedFlow = p1 as UiText
                // Formats the current value of the UiText with the receiving formatter and returns
                // the result.
                return (this.receiver as UiTextFormatter).format(sharedFlow.value)
            }
            3 -> {
                val value = p1 as UiText
                val res = this.receiver as Resources
                // Resolves the UiText to a value using the receiving Resources.
                return UiTextResources.resolve(value, res)
            }
            4 -> {
                val event = p1 as InputEvent
                (this.receiver as InputEventSink).dispatch(event)
                return Unit
            }
            5 -> {
                // Equality predicate: true only when the argument equals the captured receiver.
                return p1 == this.receiver
            }
            6 -> {
                val event = p1 as NodeEvent
                val notifierSelectIdViewModel = this.receiver as EventAwareNode
                // A detached node launches nothing, so no coroutine starts in a scope that is no
                // longer in use.
                if (notifierSelectIdViewModel.isAttached) {
                    CoroutineLaunchers.launchDefault(notifierSelectIdViewModel.coroutineScope(), null, null, NodeSuspendAction(notifierSelectIdViewModel, event, null, 28), 3)
                }
                return Unit
            }
            7 -> {
                val cwbControlsColumnData = p1 as OklabInput
                // Each Oklab component is clamped before the color is built: lightness to 0..1,
                // both axes to -0.5..0.5 and alpha to 0..1. The result is then converted to the
                // receiver's color space. For example, lightness 1.2 and axis A -0.7 become 1 and
                // -0.5.
                return Color(Color.convert(ColorFactory.create(cwbControlsColumnData.lightness.coerceIn(0f, 1f), cwbControlsColumnData.axisA.coerceIn(-0.5f, 0.5f), cwbControlsColumnData.axisB.coerceIn(-0.5f, 0.5f), cwbControlsColumnData.alpha.coerceIn(0.0f, 1f), ColorSpaceCatalog.oklab), this.receiver as TargetColorSpace))
            }
            8 -> {
                // Only a non-null throwable cancels the signal, so normal completion with null
                // leaves it untouched.
                if (p1 as Throwable? != null) {
                    (this.receiver as CancellationSignal).cancel()
                }
                return Unit
            }
            9 -> {
                val syntaxResult = p1 as ParseResult
                val context = this.receiver as ParseContext
                // Returns a new ContextAction bound to the receiving context.
                return ContextAction(context, 5)
            }
            10 -> {
                val tagReader = p1 as GraphicsLayerProps
                val composeOrExpression = this.receiver as LayerTransform
                // NaN marks a property as unset. The transform origin is written if either pivot
                // fraction is set, and a missing one defaults to 0.5, the center. For example, X 0
                // with Y NaN gives origin (0, 0.5).
                if (!composeOrExpression.pivotFractionX.isNaN() || !composeOrExpression.pivotFractionY.isNaN()) {
                    tagReader.setTransformOrigin(
                        TransformOrigins.of(if (composeOrExpression.pivotFractionX.isNaN()) {
                        0.5f
                    } else {
                        composeOrExpression.pivotFractionX
                    }, if (composeOrExpression.pivotFractionY.isNaN()) {
                        0.5f
                    } else {
                        composeOrExpression.pivotFractionY
                    }
                )
                    )
                }
                // The rotations, translations, shadow elevation and alpha are each written only
                // when not NaN, so unset values keep the layer's own.
                if (!composeOrExpression.rotationX.isNaN()) {
                    tagReader.setRotationX(composeOrExpression.rotationX)
                }
                if (!composeOrExpression.rotationY.isNaN()) {
                    tagReader.setRotationY(composeOrExpression.rotationY)
                }
                if (!composeOrExpression.rotationZ.isNaN()) {
                    tagReader.setRotationZ(composeOrExpression.rotationZ)
                }
                if (!composeOrExpression.translationX.isNaN()) {
                    tagReader.setTranslationX(composeOrExpression.translationX)
                }
                if (!composeOrExpression.translationY.isNaN()) {
                    tagReader.setTranslationY(composeOrExpression.translationY)
                }
                if (!composeOrExpression.shadowElevation.isNaN()) {
                    tagReader.setShadowElevation(composeOrExpression.shadowElevation)
                }
                // Scale works like the pivot: if either axis is set, both are written and a NaN
                // axis becomes 1, meaning no scaling.
                if (!composeOrExpression.scaleX.isNaN() || !composeOrExpression.scaleY.isNaN()) {
                    tagReader.setScaleX(if (composeOrExpression.scaleX.isNaN()) {
                        1.0f
                    } else {
                        composeOrExpression.scaleX
                    }
                )
                    tagReader.setScaleY(if (composeOrExpression.scaleY.isNaN()) {
                        1.0f
                    } else {
                        composeOrExpression.scaleY
                    }
                )
                }
                if (!composeOrExpression.alpha.isNaN()) {
                    tagReader.setAlpha(composeOrExpression.alpha)
                }
                return Unit
            }
            11 -> {
                val compositeDisposable = this.receiver as ValueTracker
                // True when the argument differs from the tracked current value.
                val isExpanded = p1 != compositeDisposable.current.value
                return isExpanded
            }
            12 -> {
                val rotationReader = this.receiver as ObservableValue
                val delta = p1 as GraphicsLayerProps
                // Copies the observed number into the layer alpha as a Float each time the layer
                // block runs.
                delta.setAlpha((rotationReader.value as Number).toFloat())
                return Unit
            }
            13 -> {
                val layoutPropertyEntry = p1 as TraversalEntry
                if (!layoutPropertyEntry.node.isAttached) {
                    // A detached node stops descent into its subtree while traversal of other
                    // branches goes on.
                    return TraversalAction.SkipSubtreeAndContinueTraversal
                }
                val oldOutlineProvider = layoutPropertyEntry.child
                if (oldOutlineProvider != null) {
                    val invoker = this.receiver as TraversalOwner
                    // The child is visited by a fresh type-13 function with the same receiver. Its
                    // subtree is walked only if that visit says to continue, which gives the same
                    // recursion at every depth.
                    val visitor = SwitchFunction1(invoker, 13)
                    if (visitor.invoke(oldOutlineProvider) == TraversalAction.ContinueTraversal) {
                        NodeTraversal.traverseDescendants(oldOutlineProvider, visitor)
                    }
                }
                // The child link and pending state are cleared after the visit, so a later
                // traversal starts fresh.
                layoutPropertyEntry.child = null
                layoutPropertyEntry.pendingState = null
                return TraversalAction.ContinueTraversal
            }
            14 -> {
                val cancellationCallback = this.receiver as CompletionSink
                // compareAndSet lets only the first call complete the sink, and every later call
                // does nothing.
                if (fired.compareAndSet(false, true)) {
                    cancellationCallback.complete(Unit)
                }
                return Unit
            }
            15 -> {
                val contentScope = p1 as LayerDrawScope
                val nComposer = this.receiver as OutlineLayer
                val anchor = nComposer.clipOutline
                // Clipping applies only when the layer is attached, clipping is enabled and an
                // outline exists. Otherwise content is drawn without a clip.
                if (nComposer.isAttached && nComposer.clipEnabled && anchor != null) {
                    val drawContext = contentScope.drawContext()
                    val parent = drawContext.size()
                    // The canvas is saved and the size kept before clipping, so the finally block
                    // can restore both.
                    drawContext.canvas().save()
                    try {
                        (drawContext.transform as DrawTransform).clipPath(anchor)
                        nComposer.drawContent(contentScope)
                    }
                    finally {
                        // Restores the canvas even if drawContent throws, so the clip never leaks
                        // into later drawing.
                        DrawContextRestorer.shared.restore(drawContext, parent)
                    }
                }
                else {
                    nComposer.drawContent(contentScope)
                }
                return Unit
            }
            16 -> {
                val classField = p1 as LayerDrawScope
                val simpleThemeObserver = this.receiver as LayerDrawCallbacks
                val canvas = classField.drawContext().canvas()
                val heartbeatManager = simpleThemeObserver.onDraw
                if (heartbeatManager != null) {
                    // The draw callback gets the canvas and the current layer, and nothing is
                    // drawn when no callback is set.
                    heartbeatManager.invoke(canvas, classField.drawContext().layer as OutlineLayer)
                }
                return Unit
            }
            17 -> {
                val state = p1 as EditValue
                val handler = this.receiver as ValueChangeHandler
                // The value is applied before the listener runs, so the listener sees the handler
                // already updated.
                handler.applyValue(state)
                val listener = handler.onValueChanged
                if (listener != null) {
                    listener.invoke(state)
                }
                return Unit
            }
            18 -> {
                val state = p1 as ConnectionSession
                val connection = state.connection
                if (connection != null) {
                    connection.closeConnection()
                    // The connection is cleared after closing, so a second call for the same
                    // session does not close it again.
                    state.connection = null
                }
                val registry = this.receiver as SessionRegistry
                val sota = registry.sessions
                val elements = sota.content
                val size = sota.size
                var i1 = 0
                var indexToRemove = -1
                // Linear search for the first entry equal to this session, and only that one entry
                // is removed.
                while (i1 < size) {
                    if ((elements.get(i1) as SessionHandle) == state) {
                        indexToRemove = i1
                        break
                    }
                    i1 += 1
                }
                if (indexToRemove >= 0) {
                    sota.removeAt(indexToRemove)
                }
                if (sota.size == 0) {
                    // onEmpty runs whenever the list ends up empty, even if this session was not
                    // found in it.
                    registry.onEmpty.invoke()
                }
                return Unit
            }
            19 -> {
                // Percent-encodes one code point into the receiving builder
                val charCode = (p1 as Number).toInt()
                val stringBuilder = this.receiver as StringBuilder
                val char = charCode.toChar()
                if (charCode == 32) {
                    stringBuilder.append("%20")
                } else {
                    val isAsciiPrintable = charCode in 32..127
                    if (isAsciiPrintable && char !in "\".<>\\^_`{|}") {
                        stringBuilder.append(char)
                    } else {
                        stringBuilder.append(URLEncoder.encode(
                    if (charCode >= 65536) {
                        // Code points above the 16-bit range are split into a UTF-16 surrogate
                        // pair before encoding. For example, 128512 gives high 125+55232=55357 and
                        // low 512+56320=56832.
                        val high = (charCode ushr 10) + 55232
                        val low = (charCode and 1023) + 56320
                        String(charArrayOf(high.toChar(), low.toChar()))
                    } else {
                        char.toString()
                    }, "UTF-8"))
                    }
                }
                return Unit
            }
            20 -> {
                val cause = p1 as Throwable?
                val viewBinder = this.receiver as ListenableFuture<*>
                // Cancels with mayInterruptIfRunning set to false, so a running task is not
                // interrupted.
                viewBinder.cancel(false)
                return Unit
            }
            21 -> {
                val adapter = p1 as RouteSegment
                val diffHelper = this.receiver as RouteMatcher
                val lineAtOffset = diffHelper.narrow(adapter)
                val length = adapter.path
                val renderEntryIndex = RouteMatching.prefixLength(lineAtOffset, length)
                val isEnd = RouteMatching.sameMatcher(lineAtOffset, diffHelper)
                // True only when the narrowed matcher is the same matcher and the prefix length
                // reaches the end of the path or the segment after it has no argument.
                return isEnd && (renderEntryIndex >= length.length || adapter.segmentAt(renderEntryIndex + 1)?.argument() == null)
            }
            22 -> {
                val context = p1 as Context
                val measurementManager = this.receiver as Context
                // The MeasurementManager comes from the receiving Context, and requireNonNull
                // throws if none is returned.
                val measurementManager2 = MeasurementManager.get(measurementManager)
                Objects.requireNonNull(measurementManager2)
                return MeasurementClient(measurementManager2)
            }
            23 -> {
                val timedRequest = p1 as TimedRequest
                val signalBuffer = this.receiver as SignalBuffer
                val timestamp = RequestClock.elapsed(timedRequest, false)
                SampleRecorder.record(signalBuffer.tracker as SampleTracker, timedRequest)
                val responseChannel = signalBuffer.channel as ResultChannel
                // The elapsed time is read before recording and sent as a successful sample with a
                // zero last field.
                val signalResponse = SignalSample(true, timestamp, 0L)
                responseChannel.send(signalResponse)
                // The request is finished only after its sample is sent.
                timedRequest.finish()
                return Unit
            }
            24 -> {
                val starVLQSourceMap = p1 as TrackerTick
                val starVLQMap = this.receiver as SampleTracker
                val sourceMap = starVLQMap.buffers.first as SampleRing
                // Both sample rings are emptied and rewound to index 0, and the last timestamp is
                // zeroed, which resets the tracker fully.
                ArrayFills.fill(sourceMap.samples, null)
                sourceMap.index = 0
                val nameMap = starVLQMap.buffers.second as SampleRing
                ArrayFills.fill(nameMap.samples, null)
                nameMap.index = 0
                starVLQMap.buffers.lastTimestamp = 0L
                return Unit
            }
            25 -> {
                val nodeRenderer = p1 as SlotWriter
                val chunkNodeRenderer = this.receiver as ChunkRenderer
                // Delegates rendering into the slot writer to the receiving chunk renderer.
                ChunkRendering.render(nodeRenderer, chunkNodeRenderer)
                return Unit
            }
            26 -> {
                val entry = p1 as PendingEntry
                val type = this.receiver as GrowableList
                type.add(entry)
                // Appends the entry and always returns true.
                return true
            }
            27 -> {
                val nodeWriter = p1 as SlotWriter
                val slotTable = (this.receiver as SlotTableHolder).table
                // Writes the holder's slot table through the given writer.
                SlotWriting.write(nodeWriter, slotTable)
                return Unit
            }
            28 -> {
                val completableFuture = p1 as MutableList<kotlin.Float>
                val future = this.receiver as FloatSource
                completableFuture.add(future.invoke() as Float)
                // Appends the source's current value and always returns true.
                return true
            }
            else -> {
            val transform = p1 as GraphicsLayerProps
            val sizeProvider = this.receiver as ShadowSpec
            val bitmap = sizeProvider.elevation
            val width = transform.layerDensity.density()
            // Elevation is scaled by layer density, so 4 at density 2.5 gives a shadow elevation
            // of 10. The shape, clip and both shadow colors are then copied unchanged.
            transform.setShadowElevation(bitmap * width)
            transform.setShape(sizeProvider.shape)
            transform.setClip(sizeProvider.clip)
            transform.setAmbientShadowColor(sizeProvider.ambientColor)
            transform.setSpotShadowColor(sizeProvider.spotColor)
            return Unit
            }
        }
    }
}
