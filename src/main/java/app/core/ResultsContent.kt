/*
 * Champion list state holding the results. Equality and hash depend only on that list, and
 * toString prints it as Content(...).
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class ResultsContent(val results: ImmutableList<Any?>) : ChampListState {
    override fun toString() = "Content(results=$results)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultsContent) return false
        if (results != other.results) return false
        return true
    }
    override fun hashCode() = results.hashCode()
}
