package app.core

/**
 * Equality and hash use only the fixed empty title, so all instances compare equal.
 */
class TableHeaderUiModelEmpty : TableHeaderUiModel(TextValue(""), null, null, 30), TextDataContract {
    val title: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableHeaderUiModelEmpty) return false
        return title == other.title
    }

    override fun hashCode(): Int = title.hashCode()

    override fun toString(): String = "Empty(title=$title)"
}
