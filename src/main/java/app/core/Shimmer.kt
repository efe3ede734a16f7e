/*
 * Shimmer state that wraps one additional card UI model.
 */
package app.core

data class Shimmer(val shimmerModel: AdditionalCardUiModel) : ShimmerState
