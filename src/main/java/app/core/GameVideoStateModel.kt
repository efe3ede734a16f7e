/*
 * Data for one game's video broadcast: game, sport and video identifiers, the stream URL with its
 * loading and error state, playback, sound and panel flags, broadcast limits and phone-activation
 * details.
 */
package app.core

data class GameVideoStateModel(
    val gameId: Long,
    val sportId: Long,
    val videoId: String,
    val subSportId: Long,
    val url: String,
    val isBroadcastingRun: Boolean,
    val isUrlApply: Boolean,
    val isControlPanelVisible: Boolean,
    val isSoundEnable: Boolean,
    val phoneActivationStatus: PhoneActivationStatus?,
    val isVideoBroadcastLimitReached: Boolean,
    val isUrlLoading: Boolean,
    val urlThrowable: Throwable?,
    val isNoInternet: Boolean,
    val isNeedActivatedPhoneForStream: Boolean,
    val isTimerRelevant: Boolean,
    val phoneNumber: String,
    val isDialogShowing: Boolean,
)
