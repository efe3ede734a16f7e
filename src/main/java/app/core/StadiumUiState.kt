package app.core

/**
 * Common type of the stadium screen states (loading, error, content); each shows a title.
 */
interface StadiumUiState {
    val title: String
}
