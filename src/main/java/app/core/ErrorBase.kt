package app.core

/**
 * An error a screen shows: the empty/error view config and whether its button is shown.
 */
abstract class ErrorBase {
    abstract val lottieEmptyConfig: LottieEmptyConfig
    abstract val isButtonVisible: Boolean
}
