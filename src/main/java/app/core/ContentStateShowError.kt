package app.core

/**
 * State that shows an error animation together with a message.
 *
 * @property lottieConfig animation shown for the error.
 * @property errorMessage text of the error.
 */
data class ContentStateShowError(
    val lottieConfig: LottieConfig,
    val errorMessage: String,
) : ContentState
