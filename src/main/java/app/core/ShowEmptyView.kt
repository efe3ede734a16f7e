/*
 * SportGameTag flag for showing the empty view, with optional Lottie config.
 */
package app.core

internal data class ShowEmptyView(val show: Boolean, val config: LottieConfig?) : SportGameTag
