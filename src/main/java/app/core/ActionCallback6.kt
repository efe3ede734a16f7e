package app.core

/**
 * A merged one-argument lambda told apart by [kind]. Only kind 0 is written: the time picker's
 * default hour and minute test (`Time.hourEnabled`, `Time.minuteEnabled`), where every value is
 * selectable, so it gives true. The other kinds (4, 5, 19, 28, 29) are built by listed files whose
 * bodies are in no file; they stop with an error naming the kind.
 */
class ActionCallback6(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) return true
        throw IllegalStateException("ActionCallback6 kind $kind is not written")
    }
}
