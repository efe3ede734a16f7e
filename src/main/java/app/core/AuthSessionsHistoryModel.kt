/*
 * One recorded auth session: device, location, OS, current-session flag and registration time.
 */
package app.core

data class AuthSessionsHistoryModel(
    val appGuid: String,
    val deviceName: String,
    val country: String,
    val city: String,
    val osType: OsType,
    val currentSession: Boolean,
    val registrationDate: Long
)
