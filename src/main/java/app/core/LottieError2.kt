/*
 * Carries an error state's empty-state animation config and countdown time, and its toString
 * labels the value Error rather than the class name.
 */
package app.core

data class LottieError2(val lottieConfig: LottieEmptyConfig, val lottieCountdownTime: Long) :
    ScreenErrorState {

    override fun toString(): String =
        "Error(lottieConfig=$lottieConfig, lottieCountdownTime=$lottieCountdownTime)"
}
