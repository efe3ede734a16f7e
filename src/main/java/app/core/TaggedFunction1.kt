package app.core

/** A no-op default callback taking one argument; the tag tells which default slot it fills. */
class TaggedFunction1(@JvmField val tag: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
