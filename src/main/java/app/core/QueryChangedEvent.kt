/*
 * Search action that carries new query text; toString labels it OnQueryChanged.
 */
package app.core

internal data class QueryChangedEvent(
    val query: String
) : SearchScreenAction {
    override fun toString(): String = "OnQueryChanged(query=$query)"
}
