package app.core

/**
 * Common type of the promo points panel states.
 */
interface PromoPointsUiState
