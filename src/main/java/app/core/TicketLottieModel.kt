/*
 * Pairs a lottie error type with an empty-state config that may be null.
 */
package app.core

data class TicketLottieModel(
    val lottieErrorType: LottieError,
    val lottieConfig: DsEmptyConfig?
)
