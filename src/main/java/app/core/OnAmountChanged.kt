/*
 * Wraps a changed amount as text in an amount UI item; instances compare, hash and print by that
 * string alone.
 */
package app.core

class OnAmountChanged(val value: String) : AmountItemUiModel {
    /**
     * Amounts are compared as raw strings, so "1.0" and "1" are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            when {
                other !is OnAmountChanged -> false
                value != other.value -> false
                else -> true
            }
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "OnAmountChanged(value=" + this.value + ')'
    }
}
