/*
 * Event number and timestamp paired with the set of log responses.
 */
package app.core

data class FatmanLogInfo(
    val eventNumber: Long,
    val timestamp: Long,
    val logs: Set<QueryTextResponse>,
)
