package app.core

/** The collector step SwitchingFlowCollector collects through for its other variants; it passes each value on to its target collector. */
class TransformingFlowCollector(target: Any?, kind: Int) : ForwardingStep(target, kind)
