/*
 * Immutable ChampsAction carrying the new query, which toString reports as OnQueryChanged.
 */
package app.core

internal data class QueryChangedEvent2(val query: String): ChampsAction {
    override fun toString(): String = "OnQueryChanged(query=$query)"
}
