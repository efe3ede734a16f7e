package app.core

/**
 * Represents an empty search result state with Lottie animation configuration.
 *
 * @property query The search query that returned no results
 * @property emptyDataLottieConfig The Lottie animation configuration for empty data state
 */
data class EmptySearch2(
    override val query: String,
    val emptyDataLottieConfig: LottieEmptyConfig,
) : BaseSearch(query)
