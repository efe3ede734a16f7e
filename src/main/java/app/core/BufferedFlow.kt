package app.core

/** A forwarding flow step over a state or channel flow. */
class BufferedFlow(source: Any?, kind: Int) : ForwardingStep(source, kind)
