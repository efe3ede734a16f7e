package app.core

/** State of a paged list. */
interface PagingState
