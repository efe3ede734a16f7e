/*
 * Immutable snapshot of a full-screen video broadcast: the game and stream identity, playback and
 * control flags, error conditions and the phone-activation requirement. Being a data class, each
 * change is made with copy.
 */
package app.core

data class BroadcastingVideoFullScreenState(
    val gameId: Long,
    val sportId: Long,
    val videoId: String,
    val subSportId: Long,
    val url: String,
    val isBroadcastingRun: Boolean,
    val isUrlApply: Boolean,
    val isControlPanelVisible: Boolean,
    val isSoundEnabled: Boolean,
    val phoneActivationStatus: ActivationState?,
    val isVideoBroadcastLimitReached: Boolean,
    val isNoInternet: Boolean,
    val isServiceError: Boolean,
    val isTimerRelevant: Boolean,
    val isNeedActivatedPhoneForStream: Boolean,
    val phoneNumber: String,
    val errorConfig: DsEmptyConfig
)
