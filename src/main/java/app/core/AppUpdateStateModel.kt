/*
 * Immutable snapshot of the app-update screen state: aspect ratio, settings, an optional video
 * background, download progress and error flags, and readiness flags for connectivity, player,
 * update start and background resolution.
 */
package app.core

data class AppUpdateStateModel(
    val aspectRatio: AspectRatio,
    val settingsModel: AppUpdateSettingsModel,
    val appUpdateBackgroundUriModel: AppUpdateVideoBackgroundUriUiModel?,
    val hasWhatsNewEnable: Boolean,
    val applicationId: String,
    val downloadProgress: Int?,
    val isForceUpdate: Boolean,
    val downloadApkIsError: Boolean,
    val downloadApkIsProgress: Boolean,
    val isWhatsNewLoading: Boolean,
    val isFullExternal: Boolean,
    val isInternetConnected: Boolean,
    val isPlayerReady: Boolean,
    val isUpdateStarted: Boolean,
    val isBackgroundResolved: Boolean,
)
