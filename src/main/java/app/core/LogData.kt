/*
 * Serializable crash report tied to a user and network names; timestamp defaults to the creation
 * time in milliseconds.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LogData(
    val userId: String,
    val wifiName: String,
    val carrierName: String,
    val crashLogs: String,
    val timestamp: Long = System.currentTimeMillis()
)
