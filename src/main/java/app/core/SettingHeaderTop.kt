/*
 * A NoticeItem that carries a single description string, with equality and hash based only on that
 * string.
 */
package app.core

public class SettingHeaderTop(
    public val description: String,
) : NoticeItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SettingHeaderTop) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return description.hashCode()
    }

    override fun toString(): String {
        return "SettingHeaderTop(description=$description)"
    }
}
