/*
 * Error state of a Lottie screen, wrapping one empty-state config.
 */
package app.core

data class LottieErrorState11(
    val lottieConfig: DsEmptyConfig
) : LottieScreenState {

    override fun toString() = "Error(lottieConfig=$lottieConfig)"
}
