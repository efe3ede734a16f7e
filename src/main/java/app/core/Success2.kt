/*
 * BaseSearch state holding a query; toString prints it as Success(query=...).
 */
package app.core

data class Success2(override val query: String) : BaseSearch(query) {
    override fun toString() = "Success(query=$query)"
}
