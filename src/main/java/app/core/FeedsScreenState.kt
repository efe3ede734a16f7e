package app.core

/** The Feeds screen's content state, held by FeedsComposeScreenUiState. */
interface FeedsScreenState
