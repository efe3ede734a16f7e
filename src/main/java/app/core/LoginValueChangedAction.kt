/*
 * Login action raised when the login field's value changes.
 */
package app.core

class LoginValueChangedAction(value: String) : LoginAction {
    val value: CharSequence = value

    /**
     * Equality and hashCode both use only value, so they stay consistent.
     */
    override fun equals(other: Any?) = (other as? LoginValueChangedAction)?.value == value
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String = "OnLoginValueChanged(value=$value)"
}
