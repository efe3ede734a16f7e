/*
 * Event carrying one chat input value. Equality, hash and text all delegate to that value, so
 * events with equal inputs are equal.
 */
package app.core

class ValueChange(val inputValue: ChatMessage2) : EmptyMarker16 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is ValueChange) {
            false
        } else {
            !(inputValue != other.inputValue)
        }
    }

    override fun hashCode(): Int {
        return inputValue.hashCode()
    }

    override fun toString(): String {
        return "ValueChange(inputValue=$inputValue)"
    }
}
