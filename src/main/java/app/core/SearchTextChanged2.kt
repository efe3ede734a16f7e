/*
 * Search event holding the typed text. Its toString prints it under the name SearchTextChanged.
 */
package app.core

data class SearchTextChanged2(
    val searchText: String,
) : SearchEvent {
    override fun toString(): String = "SearchTextChanged(searchText=$searchText)"
}
