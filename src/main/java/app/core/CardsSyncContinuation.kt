/*
 * Applies one loaded result to the top screen, with the branch chosen by the variant code given at
 * construction. Variants 0, 1 and 2, and any other value, send a list to viewModel.routerHolder
 * and then set a section state, which is hidden when there is nothing to show. Variants 3 and 4
 * react to a status load state: they start a loader job, show loading or refreshing placeholders,
 * hide sections on failure, or save and show the loaded items. Each branch casts the untyped value
 * unchecked, so it must match the variant, and invoking returns Unit on every path.
 */
package app.core

class CardsSyncContinuation(
    val variant: Int,
    val value: Any?,
    val viewModel: TopViewModel3
) {
    suspend operator fun invoke(): Any {
        // These local aliases hold the four section display modes that every branch below chooses
        // from.
        val refreshing = SectionRefreshing
        val loading = SectionLoading
        val hidden = SectionHidden
        val content = SectionContent
        when (variant) {
            0 -> {
                val promo = value as PromoGames?
                val promoEntities = promo?.promoEntities
                // The router gets the entities even when promo is null, in which case it receives
                // null just before the section is hidden.
                viewModel.routerHolder.send(UpdatePromoGames(promoEntities))
                val aggregator = if (promo != null)
                    AggregatorPromoGamesState(content, promo)
                else
                    AggregatorPromoGamesState(hidden)
                viewModel.applyState(aggregator)
            }
            1 -> {
                val categories = value as List<GameCategory>
                // Game entries from all categories are joined in category order, and repeats
                // across categories are kept.
                val games = ArrayList<String>()
                for (category in categories) {
                    games.addAll(category.games)
                }

                viewModel.routerHolder.send(UpdateRecommendedGames(games))
                // Only an empty category list hides the section. For example, two categories
                // holding 3 and 0 games still show content.
                val aggregator = if (categories.isNotEmpty())
                    AggregatorRecommendedGames(content, categories.map { toCategoryModel(it) })
                else
                    AggregatorRecommendedGames(hidden)
                viewModel.applyState(aggregator)
            }
            2 -> {
                val list = value as List<*>
                viewModel.routerHolder.send(UpdateTournamentsList(list))
                val aggregator = if (list.isNotEmpty())
                    AggregatorTournaments(content, list)
                else
                    AggregatorTournaments(hidden)
                viewModel.applyState(aggregator)
            }
            3 -> {
                val f = value as StatusLoadState
                when (f) {
                    is StatusLoading -> {
                        // While the main load job is running, this branch returns at once and
                        // leaves the year and other sections untouched.
                        if (viewModel.loadJob?.isActive == true) return Unit
                        // A status job starts only when neither the main load nor an earlier
                        // status job is active, so repeated loading signals do not stack loaders.
                        if (viewModel.loadJob?.isActive != true && viewModel.statusesJob?.isActive != true) {
                            viewModel.statusesJob = viewModel.launchJob { viewModel.loadStatuses() }
                        }
                        // A section that already has items keeps them under the refreshing mode,
                        // and an empty one shows the loading mode.
                        val yearState = if ((viewModel.currentState() as TopState).yearSection.items.isEmpty())
                            YearStatusValue(loading)
                        else
                            YearStatusValue(refreshing, (viewModel.currentState() as TopState).yearSection.items)
                        val otherState = if ((viewModel.currentState() as TopState).otherSection.items.isEmpty())
                            OtherStatusValue(loading)
                        else
                            OtherStatusValue(refreshing, (viewModel.currentState() as TopState).otherSection.items)
                        viewModel.applyState(yearState)
                        viewModel.applyState(otherState)
                    }
                    is StatusFailed -> {
                        viewModel.applyState(YearStatusValue(hidden))
                        viewModel.applyState(OtherStatusValue(hidden))
                    }
                    is StatusLoaded -> {
                        // The status job is cancelled and the full item list is saved before the
                        // list is split for display.
                        viewModel.statusesJob.cancelSafely()
                        (viewModel.statusRepository as StatusRepositoryImpl).save(YearStatusesUpdate(f.items))
                        // Items are split by isPrimary into the year section and the other
                        // section, and each is hidden when its part is empty. For example, 5 items
                        // with 2 primary give year content of 2 and other content of 3.
                        val yearList = f.items.filter { it.isPrimary }
                        val otherList = f.items.filter { !it.isPrimary }
                        val yearState = if (yearList.isEmpty())
                            YearStatusValue(hidden)
                        else
                            YearStatusValue(content, yearList)
                        val otherState = if (otherList.isEmpty())
                            OtherStatusValue(hidden)
                        else
                            OtherStatusValue(content, otherList)
                        viewModel.applyState(yearState)
                        viewModel.applyState(otherState)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val f = value as StatusLoadState
                when (f) {
                    is StatusLoading -> {
                        // Unlike variant 3, an active main load does not return early here. It
                        // only blocks a new final-status job, and the placeholder below is still
                        // applied.
                        if (viewModel.loadJob?.isActive != true && viewModel.finalStatusesJob?.isActive != true) {
                            viewModel.finalStatusesJob = viewModel.launchJob { viewModel.loadFinalStatuses() }
                        }
                        val finalState = if ((viewModel.currentState() as TopState).finalSection.items.isEmpty())
                            FinalStatusValue(loading)
                        else
                            FinalStatusValue(refreshing, (viewModel.currentState() as TopState).finalSection.items)
                        viewModel.applyState(finalState)
                    }
                    is StatusFailed -> {
                        val finalState = FinalStatusValue(hidden)
                        viewModel.applyState(finalState)
                    }
                    is StatusLoaded -> {
                        viewModel.finalStatusesJob.cancelSafely()
                        (viewModel.statusRepository as StatusRepositoryImpl).save(FinalStatusesUpdate(f.items))
                        // Loaded final items are shown as content even when the list is empty.
                        val finalState = FinalStatusValue(content, f.items)
                        viewModel.applyState(finalState)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val categories = value as List<GameCategory>
                // Per-category game lists are flattened in order, giving the same joining that
                // variant 1 does with a loop.
                val list = categories.map { it.games }
                val listNs = list.flatten()
                viewModel.routerHolder.send(VirtualGameListUpdate(listNs))
                val aggregator = if (categories.isNotEmpty())
                    VirtualGames(content, categories.map { toCategoryModel(it) })
                else
                    VirtualGames(hidden)
                viewModel.applyState(aggregator)
            }
        }
        return Unit
    }
}
