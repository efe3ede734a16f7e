/*
 * Two mutable untyped slots, current and pending, that both start out null.
 */
package app.core

class PendingStateHolder {
    @JvmField
    var current: Any? = null

    @JvmField
    var pending: Any? = null
}
