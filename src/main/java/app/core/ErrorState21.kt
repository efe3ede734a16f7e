/*
 * Error feedback input carrying a Lottie empty config. isShowTimer is always true, so the hash and
 * text vary only with config.
 */
package app.core

data class ErrorState21 constructor(
    val config: LottieEmptyConfig
) : FeedbackInput {

    override val isShowTimer: Boolean
        get() = true

    override fun hashCode(): Int {
        return config.hashCode() * 31 + isShowTimer.hashCode()
    }

    override fun toString(): String {
        return TextHelpers.concatWithObject(
            "Error(config=",
            config,
            ", isShowTimer=${isShowTimer})"
        )
    }

}
