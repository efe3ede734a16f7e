package org.galtalin.feature.promo_aggregator.impl.presentation.compose

/** What the promo code check screen keeps from its last load. */
interface PromoCodeCacheContentState
