package app.core

/** A no-op default callback; the tag tells which default slot it fills. */
class TaggedFunction0(@JvmField val tag: Int) : () -> Unit {
    override fun invoke() = Unit
}
