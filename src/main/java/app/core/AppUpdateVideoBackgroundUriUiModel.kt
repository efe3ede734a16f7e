/*
 * Pairs a video URI with its preview image URI for an app-update background.
 */
package app.core

data class AppUpdateVideoBackgroundUriUiModel(val videoUri: String, val previewUri: String)
