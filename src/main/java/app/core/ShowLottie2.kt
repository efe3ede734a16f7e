package app.core

data class ShowLottie2(val lottieConfig: LottieConfig) : LottieEvent {
    /**
     * Prints as ShowLottie, without the 2 from the class name.
     */
    override fun toString() = "ShowLottie(lottieConfig=$lottieConfig)"
}
