/*
 * Wraps a string with value-based equals, hashCode and toString, so equal texts compare equal.
 */
package app.core

internal class SubTitle(val value: String) : ApiValueHolder {
    override fun equals(other: Any?): Boolean {
        if (other !is SubTitle) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "SubTitle(value=$value)"
    }
}
