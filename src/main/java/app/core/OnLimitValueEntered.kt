/*
 * LimitScreenEvent carrying the entered limit value as an unparsed String.
 */
package app.core

data class OnLimitValueEntered(val value: String) : LimitScreenEvent {
    override fun toString(): String {
        return "OnLimitValueEntered(value=$value)"
    }
}
