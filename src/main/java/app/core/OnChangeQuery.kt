/*
 * A search action carrying the query text. Equality, hashing and the printed form depend only on
 * that string, so instances with the same query are interchangeable.
 */
package app.core

class OnChangeQuery(val query: String) : SearchAction {
    override fun equals(other: Any?): Boolean {
        return if (other is OnChangeQuery) {
            this.query == other.query
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return query.hashCode()
    }

    override fun toString(): String {
        return ToStringFormatter.concat("OnChangeQuery(query=", query, ")")
    }
}
