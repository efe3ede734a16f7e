package app.core

/** The common type of ErrorState35, ErrorWithLottieConfig, TableContent. */
interface LottieUiState
