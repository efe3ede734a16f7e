/*
 * Reports whether a measured child list differs from the last submitted one and, on submit, runs
 * the delegate's layout application through a SerialTaskSequencer whose commands are posted to a
 * main-looper Handler. items caches each node's ChildData from the last submit. pending starts
 * true and is cleared at the end of submit, and the onCommit callback passed to the sequencer sets
 * it back to true.
 */
package app.core

import android.os.Handler
import android.os.Looper

class HandlerScheduler(val delegate: LayoutScope) : LayoutSpec, CompositionAware {

    var handler: Handler? = null

    private val sequencer = SerialTaskSequencer { command: () -> Unit ->
        val currentHandler = handler ?: Handler(Looper.getMainLooper()).also { handler = it }
        currentHandler.post(command)
    }
    private var pending = true
    private val onCommit: (Unit) -> Unit = { pending = true }
    private val items: ArrayList<ChildData?> = arrayListOf()

    override fun hasChanged(nodes: List<MeasuredChild>): Boolean {
        // A pending flag or a size mismatch reports a change without comparing the items one by
        // one.
        if (pending || items.size != nodes.size) return true
        nodes.forEachIndexed { index, node ->
            if ((node.parentData as? ChildData) != items[index]) return true
        }
        return false
    }

    override fun submit(
        level: LayoutState,
        flattenedNodes: List<MeasuredChild>
    ) {
        // items is emptied before the observed block refills it from flattenedNodes.
        items.clear()
        sequencer.observe(Unit, onCommit) {
            delegate.applyTo(level)
            flattenedNodes.forEach { node -> items.add(node.parentData as? ChildData) }
        }
        pending = false
    }

    override fun start() {
        sequencer.start()
    }

    override fun onResume() {}

    override fun stop() {
        val sequencer = this.sequencer
        // The sequencer's handle is disposed before the sequencer is cleared.
        sequencer.handle?.dispose()
        sequencer.clear()
    }
}
