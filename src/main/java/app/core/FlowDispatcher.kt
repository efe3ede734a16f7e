package app.core

/** A forwarding flow step over [source]; [argument] is the value its variant works with. */
class FlowDispatcher(kind: Int, source: Any?, val argument: Any?) : ForwardingStep(source, kind)
