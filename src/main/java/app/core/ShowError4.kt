/*
 * Error event carrying the animation config to show for an error.
 */
package app.core

data class ShowError(val lottieConfig: LottieConfig) : ErrorEvent {
}
