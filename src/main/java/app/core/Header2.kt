/*
 * Holds a header item whose identity is its title alone: equals and hashCode both use only title,
 * and toString prints it as Header(title=...).
 */
package app.core

class Header2(
    val title: String,
) : HeaderItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Header2) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "Header(" +
            "title=$title)"
    }
}
