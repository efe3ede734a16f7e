/*
 * Pairs an animation config with three strings that are also passed to the parent model.
 */
package app.core

data class ErrorView(
    val lottieConfig: LottieConfig,
    val bannerTitle: String,
    val url: String,
    val takingPart: String
) : TriStringModel(bannerTitle, url, takingPart)
