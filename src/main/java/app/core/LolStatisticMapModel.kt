package app.core

/**
 * Memberless interface, so implementing it requires writing no code.
 */
interface LolStatisticMapModel
