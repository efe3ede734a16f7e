package app.core

/**
 * Common type of the indicators shown on a match header (e.g. the broadcast status).
 */
interface IndicatorModel
