/*
 * A PlayerMarker that wraps a single string value; equality and hash use only that value.
 */
package app.core

public class TeamFirstName(
    public val value: String,
) : PlayerMarker {
    override fun equals(other: Any?): Boolean {
        return if (other is TeamFirstName) (this.value == other.value) else false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    public override fun toString(): String {
        return "TeamFirstName(value=$value)"
    }
}
