package app.core

/**
 * Diff item keyed by key, holding the CoefShimmerModel object by default.
 */
data class TrackCoefShimmerItem(
    override val key: String,
    val model: CoefShimmerModel = CoefShimmerModel
) : DiffItem {
    override fun toString() = "TrackCoefShimmerUiItem(key=$key, model=$model)"
}
