package app.core

/** The state of an animated placeholder. */
interface LottieUiState
