package app.core

/**
 * What an empty or error view shows: the animation (by its name string) or icon above a title,
 * subtitle and button text, and the timer text with the time before the button works again.
 */
data class LottieConfig(
    val styleType: LottieEmptyStyle,
    val colorType: LottieEmptyColor,
    val lottieRes: Int,
    val iconRes: Int,
    val titleText: Int,
    val subtitleText: Int,
    val buttonText: Int,
    val timerText: Int,
    val countdownMillis: Long,
)
