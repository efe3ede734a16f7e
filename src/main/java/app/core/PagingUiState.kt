package app.core

/** UI state of a paged list. */
interface PagingUiState
