/*
 * Event carrying a changed password value. Equality and hash use only that value, and toString
 * prints it as OnPasswordValueChanged(value=...).
 */
package app.core

class PasswordValueChangedEvent(value: String) : StateMarker6 {
    val value: CharSequence = value

    override fun equals(other: Any?): Boolean =
        other is PasswordValueChangedEvent && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "OnPasswordValueChanged(value=$value)"
}
