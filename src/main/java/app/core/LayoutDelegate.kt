/*
 * Keeps one child node, built from one of two scheduler sources, delegated under this node, and
 * forwards scroll and layout settings to a renderer node. rtlActive picks the source: rtlFactory
 * when true, fallbackSource when false. attachRenderer creates the renderer once. showScreen,
 * updateState and refreshIfDirectionChanged then push changes into it, and updates only reach it
 * after it has been attached. resolvedLtr is recomputed from layout direction, orientation and
 * reverseAxis whenever these may have changed.
 */
package app.core

import androidx.compose.ui.unit.LayoutDirection

class LayoutDelegate :
    DelegatingNode(),
    LocalConsumer,
    ShowableScreen {
    var fallbackSource: AsyncScheduler? = null
    var rtlFactory: FactoryScheduler? = null
    /**
     * The delegated child node built by updatePendingPlaceable. It is null until a source yields a
     * node that is not yet attached.
     */
    var pendingPlaceable: ChildNode? = null
    var rtlActive = false
    var layoutScope: SchedulerFactory? = null
    var orientation: Axis? = null
    var placement: CoroutineHost? = null
    var textStyle: FlowSource5? = null
    var coordinates: ScrollSnapper? = null
    var clipToBounds = false
    var density: DensitySpec? = null
    var renderer: ScrollRenderer? = null
    var resolvedLtr = false
    var reverseAxis = false

    override fun hasDeferredUpdates(): Boolean = false

    override fun showScreen() {
        // If the scheduler factory read from the locals is the same as the current one, nothing is
        // rebuilt.
        val factory = PropertyUtils.readLocal(this, SchedulerLocals.kind) as SchedulerFactory?
        if (factory == layoutScope) {
            return
        }
        layoutScope = factory
        // rtlFactory is cleared along with the old child, so no node is rebuilt from the previous
        // factory. The rebuild below then uses the current source.
        rtlFactory = null
        pendingPlaceable?.let { undelegate(it) }
        pendingPlaceable = null
        updatePendingPlaceable()
        renderer?.update(
            coordinates,
            textStyle,
            placement,
            orientation,
            if (rtlActive) rtlFactory else fallbackSource,
            density,
            clipToBounds,
            resolvedLtr,
        )
    }

    override fun attachRenderer() {
        // The renderer is built only on the first call. Later calls just refresh direction and the
        // child node.
        resolvedLtr = resolveLtr()
        updatePendingPlaceable()
        if (renderer == null) {
            val created =
                ScrollRenderer(
                    coordinates,
                    textStyle,
                    placement,
                    orientation,
                    if (rtlActive) rtlFactory else fallbackSource,
                    density,
                    clipToBounds,
                    resolvedLtr,
                )
            delegate(created)
            renderer = created
        }
    }

    override fun releasePending() {
        // The reference is kept, so updatePendingPlaceable can delegate the same node again once
        // it reports that it is detached.
        pendingPlaceable?.let { undelegate(it) }
    }

    override fun refreshIfDirectionChanged() {
        val e = resolveLtr()
        // Renderer state is only pushed when the resolved direction actually flips.
        if (resolvedLtr != e) {
            resolvedLtr = e
            updateState(
                coordinates,
                textStyle,
                placement,
                orientation,
                if (rtlActive) rtlFactory else fallbackSource,
                density,
                rtlActive,
                clipToBounds,
                reverseAxis,
            )
        }
    }

    fun updatePendingPlaceable() {
        pendingPlaceable.let {
            if (it == null) {
                // Reads are only observed when the rtlFactory source is in use.
                if (rtlActive) {
                    ActionScreen.observeReads(this, MultiCaseFunction0(this, 20))
                }
                val source =
                    if (rtlActive) {
                        rtlFactory
                    } else {
                        fallbackSource
                    }
                // Only delegate to a node that is not attached elsewhere yet.
                source?.createNode()?.takeIf { node -> !(node as NodeBase).kind.isAttached }?.also { node ->
                    delegate(node)
                    pendingPlaceable = node
                }
            } else if (!(it as NodeBase).kind.isAttached) {
                delegate(it)
            }
        }
    }

    fun resolveLtr(): Boolean {
        val direction =
            if (isAttached) {
                NodeUtils.requireLayoutNode(this).layoutDirection
            } else {
                LayoutDirection.Ltr
            }
        val axis = orientation
        val reverse = reverseAxis
        // Example: Rtl direction with a horizontal or null axis and reverse false gives false.
        // Ltr, or a vertical axis, with reverse false gives true.
        return if (direction == LayoutDirection.Rtl && axis != Axis.Vertical) {
            reverse
        } else {
            !reverse
        }
    }

    fun updateState(
        coordinate: ScrollSnapper?,
        style: FlowSource5?,
        placement: CoroutineHost?,
        axis: Axis?,
        scheduler: AsyncScheduler?,
        baseline: DensitySpec?,
        measureContext: Boolean,
        parent: Boolean,
        viewport: Boolean,
    ) {
        density = baseline
        orientation = axis
        val modeChanged =
            if (rtlActive != measureContext) {
                rtlActive = measureContext
                true
            } else {
                false
            }
        val sourceChanged =
            if (fallbackSource != scheduler) {
                fallbackSource = scheduler
                true
            } else {
                false
            }
        // A new fallbackSource only forces a rebuild while rtlActive is false, because the
        // rtlFactory child does not use it. A mode switch always rebuilds.
        val isChanged = modeChanged || (sourceChanged && !rtlActive)
        if (isChanged) {
            pendingPlaceable?.let { undelegate(it) }
            pendingPlaceable = null
            updatePendingPlaceable()
        }
        clipToBounds = parent
        reverseAxis = viewport
        textStyle = style
        this.placement = placement
        coordinates = coordinate
        // This has to come after orientation and reverseAxis are stored, because resolveLtr reads
        // both.
        resolvedLtr = resolveLtr()
        renderer?.update(
            coordinates,
            textStyle,
            placement,
            orientation,
            if (rtlActive) {
                rtlFactory
            } else {
                fallbackSource
            },
            density,
            clipToBounds,
            resolvedLtr,
        )
    }
}
