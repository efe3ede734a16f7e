package app.core

data class TitledFlagLottieErrorState(
    val lottieConfig: DsEmptyConfig,
    override val title2: String,
    override val show: Boolean
) : TitledShowFlag(title2, show) {
    /**
     * The text form prints title2 under the name title, so logs show title rather than title2.
     */
    override fun toString(): String = "Error(lottieConfig=$lottieConfig, title=$title2, show=$show)"
}
