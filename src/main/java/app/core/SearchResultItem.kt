package app.core

/** One item of a loaded search result. */
interface SearchResultItem
