/*
 * A name and value string pair marked as a DiffItem. equals and hashCode both cover name and then
 * value, so instances with identical strings are interchangeable.
 */
package app.core

public class TennisSummaryUiModel(val name: String, val value: String) : DiffItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TennisSummaryUiModel) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "TennisSummaryUiModel(name=$name, value=$value)"
    }
}
