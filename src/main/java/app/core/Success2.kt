package app.core

data class Success2(private val query: String) : BaseSearch(query) {
    override fun getQuery() = query

    /**
     * Prints as Success rather than Success2.
     */
    override fun toString() = "Success(query=$query)"
}
