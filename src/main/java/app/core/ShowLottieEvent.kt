/*
 * Event that asks the screen to play a Lottie animation with the given config.
 */
package app.core

data class ShowLottieEvent(val lottieConfig: LottieConfig) : EmptyMarker53 {
    override fun toString(): String = "ShowLottie(lottieConfig=$lottieConfig)"
}
