/*
 * Search text plus a language list; toString prints the class name as State.
 */
package app.core

data class SearchState3(val searchQuery: String, val languageList: List<*>) {

    override fun toString(): String = "State(searchQuery=$searchQuery, languageList=$languageList)"
}
