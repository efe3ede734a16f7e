/*
 * Holds the auth session history screen state: error and loading flags, reload visibility, error
 * animation config, close-all dialog flag, chosen session and list items.
 */
package app.core

data class AuthSessionHistoryState(
    val showError: Boolean,
    val headerTitle: String,
    val showShimmers: Boolean,
    val showReload: Boolean,
    val lottieErrorConfig: LottieEmptyConfig,
    val showCloseAllSessionsDialog: Boolean,
    val chasedCloseSessionItem: AuthSessionItem?,
    val sessionsItems: List<Any>
)
