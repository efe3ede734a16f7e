package app.core

/** Style of the navigation bar's search field. */
enum class DsSearchFieldStyle { DEFAULT }
