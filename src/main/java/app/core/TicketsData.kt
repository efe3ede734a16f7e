package app.core

import kotlinx.serialization.Serializable

/**
 * One entry of the tickets category rules; no code reads its fields yet.
 */
@Serializable
class TicketsData
