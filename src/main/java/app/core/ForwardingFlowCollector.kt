package app.core

/** The collector step SwitchingFlowCollector collects through for its variants 0 and 1; it passes each value on to its target collector. */
class ForwardingFlowCollector(target: Any?, kind: Int) : ForwardingStep(target, kind)
