/*
 * Runs one of eight refresh jobs, chosen by an integer variant, against the presenter's shared
 * itemsState flow, which holds a list of typed screen items. Most jobs load data through a
 * repository or source reached from the presenter and then rebuild only the items of the matching
 * types, keeping the rest of the list as is. The loyalty jobs (0 and 7) first set needShow to true
 * on the cashback item, then load, then write the new values with needShow set to false. Job 0
 * then posts a success dialog on the presenter's event channel. Jobs 5 and 6 wait for the
 * aggregator session and then dispatch the stored events of one kind.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class LoyaltyStateUpdater(
    private val viewModel: AggregatorPresenter,
    private val variant: Int
) {
    /**
     * Each call runs exactly one job; any variant outside 0..6, including negatives, falls through
     * to executeCase7.
     */
    suspend fun run() {
        when (variant) {
            0 -> executeCase0()
            1 -> executeCase1()
            2 -> executeCase2()
            3 -> executeCase3()
            4 -> executeCase4()
            5 -> executeCase5()
            6 -> executeCase6()
            else -> executeCase7()
        }
    }

    private suspend fun executeCase0() {
        val resources = viewModel.resources
        val uuState = viewModel.itemsState

        // The cashback item is marked needShow = true before the suspending load below; blocks
        // that are not BlockValue pass through unchanged, and a BlockValue here must hold a
        // CashbackModel or the cast throws.
        uuState.update {
            uuState.value.map {
                if (it is CashbackItem) {
                    when (val block = it.block) {
                        is BlockValue<*> -> {
                            CashbackItem(block = BlockValue((block.value as CashbackModel).copy(needShow = true), false))
                        }
                        else -> it
                    }
                } else it
            }
        }

        // Suspends until the cashback result arrives; its accumulated, available and currency
        // values feed the list update, and its amount and currency feed the dialog text.
        val res = viewModel.stateCache.repository.loadLoyaltyCashback(viewModel.keyProvider.getKey())

        // Cashback items are rebuilt with needShow false and the new totals. Loyalty banners keep
        // their key, title and other info fields, and only the totals inside loyaltyModel change.
        uuState.update {
            uuState.value.map {
                if (it is CashbackItem && it.block is BlockValue<*>) {
                    val cashback = (it.block as BlockValue<*>).value as CashbackModel
                    CashbackItem(
                        BlockValue(
                            CashbackModel(
                                needShow = false,
                                loyaltyModel = cashback.loyaltyModel.copy(
                                    accumulated = res.accumulated,
                                    available = res.available,
                                    currency = res.currency
                                )
                            ),
                            false
                        )
                    )
                } else if (it is LoyaltyBannerItem && it.block is BlockValue<*>) {
                    val banner = (it.block as BlockValue<*>).value as LoyaltyBanner
                    LoyaltyBannerItem(
                        it.key,
                        BlockValue(
                            LoyaltyBanner(
                                banner.title,
                                banner.info.copy(
                                    loyaltyModel = banner.info.loyaltyModel.copy(
                                        accumulated = res.accumulated,
                                        available = res.available,
                                        currency = res.currency
                                    )
                                )
                            ),
                            false
                        )
                    )
                } else it
            }
        }

        val localizedLabel = resources.strings.getString(R.string.success)
        // The format argument is the amount formatted as ValueType.AMOUNT, then a space and the
        // currency symbol.
        val localizedMessage =
            resources.strings.getString(
                R.string.loyalty_program_cashback_claim_success_description,
                "${HashHelper.formatAmount(res.amount, ValueType.AMOUNT)} ${res.currency.symbol}"
            )
        val localizedDefaultButton = resources.strings.getString(R.string.ok_new)
        val fields =
            DialogFields(
                title = localizedLabel,
                text = localizedMessage,
                successButton = localizedDefaultButton,
                type = DialogType.SUCCESS
            )

        // Posted only after both state updates, as a SUCCESS dialog with a single button.
        viewModel.eventChannel.post(ShowActionDialog(fields = fields))
    }

    private suspend fun executeCase1() {
        val uuState = viewModel.itemsState
        val favoritesUseCase = viewModel.favoritesUseCase
        // Favorites are requested for PartitionType.NOT_SET, with a flag that says whether the new
        // favorites and recommendations service toggle is enabled.
        val favoriteGames = favoritesUseCase.repository.getFavorites(
            PartitionType.NOT_SET.id,
            favoritesUseCase.keyProvider.getKey(),
            favoritesUseCase.featureToggles.source.flags
                .isEnabled(FeatureKey.AGGREGATOR_NEW_FAVORITES_AND_RECOMMENDATIONS_SERVICE)
        )

        uuState.update {
            uuState.value.map {
                // Only carousels whose category is FavoriteType change; an empty result becomes
                // DataBlock.EMPTY rather than an empty BlockValue.
                if (it is GamesCarouselKey && it.categoryType is FavoriteType) {
                    GamesCarouselKey(
                        categoryType = it.categoryType,
                        block = if (favoriteGames.isNotEmpty()) BlockValue(favoriteGames, false) else DataBlock.EMPTY
                    )
                } else it
            }
        }
    }

    private suspend fun executeCase2() {
        val uuState = viewModel.itemsState
        val recommendationSource = viewModel.recommendationSource
        val recommend = recommendationSource.repository.api.getRecommendations(
            recommendationSource.keyProvider.getKey(),
            recommendationSource.featureToggles.source.flags
                .isEnabled(FeatureKey.AGGREGATOR_NEW_FAVORITES_AND_RECOMMENDATIONS_SERVICE),
            recommendationSource.flagProvider.source.isEnabled()
        )

        // The banner feed takes at most the first 12 recommendations, while top games needs at
        // least 9 and takes the whole list. For example, 5 results fill the banner feed but leave
        // top games EMPTY, and 0 results empty both.
        uuState.update {
            uuState.value.map {
                when (it) {
                    is BannerFeedItem -> BannerFeedItem(if (recommend.isNotEmpty()) BlockValue(recommend.take(12), false) else DataBlock.EMPTY)
                    is TopGamesItem -> TopGamesItem(if (recommend.size >= 9) BlockValue(recommend, false) else DataBlock.EMPTY)
                    else -> it
                }
            }
        }
    }

    private suspend fun executeCase3() {
        val uuState = viewModel.itemsState
        val balance = viewModel.userBalanceSource.load(false)

        uuState.update {
            uuState.value.map {
                if (it is UserBalanceItem) {
                    // The whole balance state is replaced by one built only from primaryBalance.
                    UserBalanceItem(BalanceState(primaryBalance = balance))
                } else it
            }
        }
    }

    private suspend fun executeCase4() {
        val uuState = viewModel.itemsState
        // Only categories with sort 2 or 0 become carousels, each starting as LOADING. If any
        // match, an AllKey carousel is put first, so sorts [0, 1, 2] give All plus two carousels.
        // If none match, the list stays empty and no All carousel is added.
        val itemsCategories =
            viewModel.categoriesSource.load().categories
                .filter {
                    it.sort == 2L ||
                        it.sort == 0L
                }
                .map { category ->
                    GamesCarouselKey(
                        categoryType = GamesCollectorKey(
                            type = category.id,
                            name = category.title
                        ), block = DataBlock.LOADING
                    )
                }
                .let {
                    if (it.isNotEmpty()) {
                        listOf(GamesCarouselKey(AllKey, DataBlock.LOADING)) + it
                    } else {
                        it
                    }
                }

        uuState.update {
            // Promo carousels are removed and the new carousels are appended after every remaining
            // item.
            uuState.value.filter { !(it is GamesCarouselKey && it.categoryType is PromoKey) } + itemsCategories
        }
    }

    private suspend fun executeCase5() {
        // Waits for the AGGREGATOR session before the event store is read.
        viewModel.userSession.await(ScreenType.AGGREGATOR)
        val tracker = viewModel.eventStore.current()
        // Every event that matches the default scope and PrimaryEventKind is dispatched through
        // the same tracker that selected it.
        tracker.select(EventFilter(EventScope.DEFAULT, PrimaryEventKind))
            .forEach { tracker.dispatch(it) }
    }

    private suspend fun executeCase6() {
        viewModel.userSession.await(ScreenType.AGGREGATOR)
        val tracker = viewModel.eventStore.current()
        // Same flow as executeCase5, but for SecondaryEventKind.
        tracker.select(EventFilter(EventScope.DEFAULT, SecondaryEventKind))
            .forEach { tracker.dispatch(it) }
    }

    private suspend fun executeCase7() {
        val uuState = viewModel.itemsState
        uuState.update {
            uuState.value.map {
                // Sets needShow to true for the duration of the status load below, in the same way
                // as executeCase0.
                if (it is CashbackItem && it.block is BlockValue<*>) {
                    CashbackItem(BlockValue(((it.block as BlockValue<*>).value as CashbackModel).copy(needShow = true), false))
                } else it
            }
        }

        // The loaded status replaces the whole loyalty model, unlike executeCase0, which copies
        // only the totals into the existing model.
        val status = viewModel.statusCache.repository.loadStatus(viewModel.keyProvider.getKey())
        uuState.update {
            uuState.value.map {
                if (it is CashbackItem && it.block is BlockValue<*>) {
                    CashbackItem(BlockValue(CashbackModel(needShow = false, loyaltyModel = status), false))
                } else if (it is LoyaltyBannerItem && it.block is BlockValue<*>) {
                    val banner = (it.block as BlockValue<*>).value as LoyaltyBanner
                    LoyaltyBannerItem(
                        it.key,
                        BlockValue(LoyaltyBanner(banner.title, banner.info.copy(loyaltyModel = status)), false)
                    )
                } else it
            }
        }
    }
}
