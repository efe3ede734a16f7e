package app.core

/**
 * Holds a fixed int kind and one mutable untyped value, initially null.
 */
class PendingValue(@JvmField val kind: Int) {
    @JvmField
    var value: Any? = null
}
