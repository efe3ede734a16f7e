package app.core

/** A search state for the query it was made with. */
abstract class BaseSearch(open val query: String)
