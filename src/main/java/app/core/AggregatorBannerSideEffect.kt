/*
 * Wraps a banner side effect so it can be emitted as an aggregator UI side effect.
 */
package app.core

data class AggregatorBannerSideEffect(
    val bannerSideEffect: BannerSideEffect
) : AggregatorUiSideEffect
