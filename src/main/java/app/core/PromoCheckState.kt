/*
 * Holds, as vals only, the text fields, progress and keyboard flags, optional cached content and
 * aggregator-task settings of a promo-code check; changes go through copy.
 */
package app.core

import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodeCacheContentState

internal data class PromoCheckState(
    val title: String,

    val contentCache: PromoCodeCacheContentState?,

    val progressState: Boolean,

    val errorText: String,

    val promoCode: String,

    val description: String,

    val parentScreen: String,

    val cancelImmediateOnboarding: Boolean,

    val lastAuthorized: Boolean,

    val hasAggregatorPlayerTasks: Boolean,

    val hasAggregatorPlayerTasksHistory: Boolean,

    val aggregatorPlayerTasksRequestsTimeout: Int,

    val wasKeyboardOpen: Boolean,
)
