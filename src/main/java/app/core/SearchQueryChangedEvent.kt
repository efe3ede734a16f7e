/*
 * Carries the typed search text as a SearchEvent. Events with equal query strings are equal and
 * hash the same, because both come from query alone.
 */
package app.core

class SearchQueryChangedEvent(val query: String) : SearchEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SearchQueryChangedEvent) return false

        if (query != other.query) return false

        return true
    }

    override fun hashCode(): Int {
        return query.hashCode()
    }

    override fun toString(): String {
        return "OnSearchQueryChanged(query=$query)"
    }
}
