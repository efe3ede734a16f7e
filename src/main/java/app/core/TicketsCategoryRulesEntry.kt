package app.core

import kotlinx.serialization.Serializable

/**
 * Main entry of a tickets category rules value; no code reads its fields yet.
 */
@Serializable
class TicketsCategoryRulesEntry
