/*
 * Acts as a zero-argument function for a clickable node, with mode choosing the job. Mode 0 reads
 * the indication from the composition local, checks that it is an IndicationFactory, stores it on
 * the node and rebuilds the node's indication node when the factory changed. Any other mode runs
 * the node's onClick and returns true.
 */
package app.core

internal class IndicationSetter(val node: ClickableIndicationNode, val mode: Int) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val localIndication =
                    CompositionLocalAccess.currentValueOf(node, IndicationLocals.localIndication)
                // A plain Indication is rejected here, so the cast on the next line never sees a
                // wrong type.
                if (localIndication !is IndicationFactory) {
                    Failures.illegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + localIndication)
                }
                val resolvedIndication = localIndication as IndicationFactory?

                val previousIndicationNode = node.indicationFactory
                node.indicationFactory = resolvedIndication

                // The first assignment, where the previous factory was null, rebuilds nothing;
                // neither does setting the same factory again.
                if (previousIndicationNode != null && resolvedIndication != previousIndicationNode) {
                    val currentInstance = node.indicationNode
                    // When creation is lazy and no instance exists yet, there is nothing to
                    // replace, so indicationNode stays null.
                    if (currentInstance != null || !node.lazilyCreateIndication) {
                        if (currentInstance != null) {
                            // The old node is undelegated before the reference is cleared, so it
                            // is detached from the clickable node.
                            node.undelegate(currentInstance)
                        }
                        node.indicationNode = null
                        node.initIndicationIfNeeded()
                    }
                }
                return Unit
            }
            else -> {
                // For example, mode 1 lands here and reports the click as handled with true.
                node.onClick.invoke()
                return true
            }
        }
    }
}
