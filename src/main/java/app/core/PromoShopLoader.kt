/*
 * Fills the promo shop screen state through the view model's stateHolder, and is meant to be
 * called from a coroutine. loadPromoItems resets the flags, then turns the fetched categories into
 * a flat list for display or flags an error. loadBannerDetails fetches bonus info, stores the
 * formatted points and sends player and snackbar events. refreshTitle and loadPromoItems update
 * the title only for authorized users.
 */
package app.core

import org.starz888.vac.R
import kotlinx.collections.immutable.toImmutableList

class PromoShopLoader(private val viewModel: PromoShopViewModel) {
    suspend fun loadPromoItems() {
        // The error flags are cleared before the fetch, so a stale error is not shown while
        // loading.
        viewModel.stateHolder.updateState {
            it.copy(isProgress = true, isError = false, isNetworkError = false)
        }

        if (viewModel.currentState().isAuthorized) {
            viewModel.updateTitleState()
        }

        val items = viewModel.promoFeature.getCategories()

        if (items.isNotEmpty()) {
            viewModel.promoItems = items

            // Each category becomes exactly two entries, a header and then a group. For example,
            // categories holding 3 and 1 items give 4 entries: header, group(3), header, group(1).
            val newItems =
                items.flatMap { item ->
                    listOf(
                        PromoHeaderItem(id = item.id, title = item.title),
                        PromoGroupItem(
                            id = item.id,
                            items =
                                item.items.map { item ->
                                    val image =
                                        when {
                                            // An item with id 0 uses the local placeholder
                                            // drawable instead of loading its imageUrl.
                                            item.id == 0L -> ImageRes(R.drawable.promo_shop_placeholder)
                                            else -> ListHashUtils.createImage(item.imageUrl, item.imageUrl)
                                        }
                                    val title = item.name

                                    // A badge appears only for a count above 0; a count of 0 or
                                    // below gives null.
                                    val badge =
                                        item.badgeCount.takeIf { count ->
                                            count > 0
                                        }?.let { count ->
                                            BadgeModel(
                                                text = Digit(count),
                                                contentDescription = viewModel.resourceManager.provider.getString(R.string.fs),
                                            )
                                        }

                                    PromoItem(
                                        id = item.id,
                                        image = image,
                                        title = title,
                                        badge = badge,
                                        placeholder = R.drawable.promo_shop_placeholder,
                                    )
                                }.toImmutableList(),
                        ),
                    )
                }
            viewModel.stateHolder.updateState {
                it.copy(
                    items = newItems.toImmutableList(),
                    isProgress = false,
                    isError = false,
                    isNetworkError = false,
                )
            }
        } else {
            // An empty category list is treated as an error, not as a network error.
            viewModel.stateHolder.updateState {
                it.copy(isError = true, isProgress = false, isNetworkError = false)
            }
        }
    }

    suspend fun loadBannerDetails() {
        val resourceManager = viewModel.resourceManager
        // The congratulations flag is set before the bonus fetch.
        viewModel.stateHolder.updateState {
            it.copy(showCongratulations = true)
        }

        val bonusResult = viewModel.bonusFeature.repository.getBonusInfo()

        viewModel.analyticsLogger.logEvent("promo_shop")

        val points =
            StatisticsUtils.formatBonusPoints(
                bonusResult.points,
                resourceManager,
            )
        // When points are hidden, the player event carries an empty string, but the state still
        // stores the formatted points in userError.
        val description =
            if (viewModel.currentState().isPointsHidden) {
                ""
            } else {
                points
            }
        viewModel.sendEvent(ShowPlayerEvent(description))

        viewModel.stateHolder.updateState {
            it.copy(
                points = bonusResult.points,
                userError = points,
            )
        }
        // The snackbar message comes from the bonus result as a whole, not only from its points.
        val bonusInfo = StatisticsUtils.buildBonusResult(bonusResult, resourceManager)

        viewModel.sendEvent(SnackbarEvent3(bonusInfo.message))
        viewModel.eventTracker.track("promo_shop")
    }

    suspend fun refreshTitle() {
        if (viewModel.currentState().isAuthorized) {
            viewModel.updateTitleState()
        }
    }
}
