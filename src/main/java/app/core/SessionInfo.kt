/*
 * Immutable session record that holds the session ids and index, the event time in microseconds,
 * the collection status and the Firebase identifiers.
 */
package app.core

data class SessionInfo(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: DataCollectionStatus,
    val firebaseInstallationId: String,
    val firebaseAuthenticationToken: String,
)
