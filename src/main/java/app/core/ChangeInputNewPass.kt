/*
 * Carries new password input as an InputChangeEvent; two events are equal exactly when their value
 * strings are equal.
 */
package app.core

data class ChangeInputNewPass(val value: String) : InputChangeEvent {
    override fun equals(other: Any?): Boolean {
        if (other !is ChangeInputNewPass) return false
        val otherValue = other.value
        return this.value == otherValue
    }

    override fun hashCode(): Int = this.value.hashCode()

    override fun toString(): String = "ChangeInputNewPass(value=${this.value})"
}
