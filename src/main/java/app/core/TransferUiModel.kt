package app.core

/** The transfer part of a cyber transfer card, drawn by the team info card. */
interface TransferUiModel
