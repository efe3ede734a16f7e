/*
 * A FlowCollector that routes each emitted value by the integer type, where target is the receiver
 * whose class that type expects. Most types cast target to a callback class and pass the value
 * through unchanged. Type 2 runs loadGames on a MainMenuViewModel, and type 3 runs loadSummary on
 * a CouponViewModel7. Type 27 stores a tennis filter in both state and saved state. If type and
 * target's class don't match, the first emit throws ClassCastException; construction does not
 * catch it.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel
import kotlinx.coroutines.flow.FlowCollector

class StatisticsCallbackLambda(val target: Any, val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0, 1 -> {
                val handler = target as FragmentEventCoroutine; handler.invoke(value); return Unit
            }

            // Generics are erased, so this cast checks only that value is a Map; a wrong key or
            // value type fails later, when the entries are read.
            2 -> return loadGames(value as Map<MenuSectionType, List<MenuEntry>>)
            3 -> return loadSummary(value as List<StageGroupModel>)


            4, 5, 6, 9, 10, 11 -> {
                val handler = target as StateCollectorContinuation; handler.invoke(value); return Unit
            }

            7, 8, 18, 22, 23, 24 -> {
                val handler = target as WorkerCallback; handler.invoke(value); return Unit
            }

            12, 15, 28 -> {
                val handler = target as StateUpdateLambda6; handler.invoke(value); return Unit
            }

            13, 14 -> {
                val handler = target as ScreenStateCollector4
                handler.invoke(value); return Unit
            }

            16, 17 -> {
                val handler = target as StateCollector2; handler.invoke(value); return Unit
            }

            19, 20, 21 -> {
                val handler = target as ScreenStateHandler; handler.invoke(value); return Unit
            }

            25, 26 -> {
                val handler = target as FilterStateCollector2; handler.invoke(value); return Unit
            }

            27 -> {
                val model = value as TennisSummaryFilterModel
                val presenter = target as SummaryPresenter
                // The start and current filters are set to the same model, so the two stay equal
                // until the current filter changes later; the same model is also stored under both
                // keys.
                presenter.stateHolder.state.update { it.copy(startFilterModel = model, currentFilterModel = model) }
                presenter.savedState.set(model, "START_FILTER_MODEL_KEY")
                presenter.savedState.set(model, "CURRENT_FILTER_MODEL_KEY")
                return Unit
            }
            else -> {
                // Types that no branch lists, such as 29 or a negative value, also expect a
                // StateUpdateLambda6, just as 12, 15 and 28 do.
                val handler = target as StateUpdateLambda6; handler.invoke(value); return Unit
            }
        }
    }


    /**
     * Loads the stage table with isYellowTable set and maps groups to selector models. Only the
     * selected groups go into the group table, and the table, raw groups and rows are then
     * published in one state update.
     */
    suspend fun loadSummary(groups: List<StageGroupModel>) {
        val viewModel = target as CouponViewModel7

        val stageTable = viewModel.stageTableUseCase.repository.loadStage(
            stageIds = viewModel.stageId,
            isYellowTable = true
        )

        // position is the index in the incoming list, so with groups A, B and C and only B
        // selected, the single model passed on has position 1.
        val groupModels: List<GroupSelectorUiModel> = groups.mapIndexed { index, group ->
            GroupSelectorUiModel(
                name = group.groupName,
                position = index,
                isSelected = group.isSelected
            )
        }

        val groupTable = StageTableUiMapper.toGroupTable(
            universalStageTableModel = stageTable,
            groups = groupModels.filter { it.isSelected },
            resourceProvider = viewModel.resourceProvider,
            hasMultiGroup = viewModel.currentState().groupTableModel.any { it.isActive() },
        )

        viewModel.stateHolder.state.update {
            it.copy(
                universalStageTableModel = stageTable,
                groups = groups,
                groupTableModel = groupTable.rows
            )
        }
    }


    suspend fun loadGames(menuSections: Map<MenuSectionType, List<MenuEntry>>) {
        val viewModel = target as MainMenuViewModel


        // Only the first GameEntry in the GAMES section counts. The result is null when the
        // section, the entry or its games list is missing. A hidden game is kept only when it is
        // forced.
        val subsId: MutableList<Long>? =
            menuSections[MenuSectionType.GAMES]
                ?.filterIsInstance<GameEntry>()
                ?.firstOrNull()
                ?.let { gameEntry ->
                    gameEntry.games?.mapNotNull { game ->
                        if (game.isForced || !game.isHidden) {
                            game.id.toBannerInteractionId()
                        } else null
                    }?.toMutableList()
                }

        if (!subsId.isNullOrEmpty()) {
            // A job is launched only when none is active; a null or finished job allows a
            // relaunch, so repeated emissions don't start overlapping balance requests.
            if (viewModel.balanceJob?.isActive != true) {
                viewModel.balanceJob = viewModel.viewModelScope.launchWithTimeoutUnitDefaults(
                    viewModel.authInteractor.timeoutMillis(),
                    TimeUnit.MILLISECONDS,
                    viewModel.dispatchers.dispatcher,
                    MainMenuViewModelAction(viewModel, 7),
                    { viewModel.getBalanceScenario(subsId) },
                )
            }
        }


        val subscriptions = viewModel.subscriptionsInteractor.getSubscriptions()
        val userItems = viewModel.userInteractor.loadItems()
        val cashback = viewModel.cashbackInteractor.getCashbackText()
        val builder = MenuSectionBuilder(menuSections, viewModel, subscriptions, userItems, cashback)
        // Suspends until every deferred from the builder completes; the awaited pairs become one
        // map, emitted as the menu items.
        val deferredItems = runInScope(builder)
        viewModel.menuItemsState.emit(deferredItems.awaitAll().toMap())

        val categoryMenu =
            BetHelpers.buildCategoryMenu(
                menuSections,
                resourceManager = viewModel.resourceManager,
                walletFlow = viewModel.walletFlow,
                language = viewModel.appSettingsProvider.current().localeSettings.language.code,
                trial = viewModel.appSettingsProvider.current().features.trial,
            )

        // An existing TabsContent keeps its selected position and only gets the new tabs and
        // animate. Otherwise the position is selectedTab's index in the new menu, and
        // coerceAtLeast turns a missing tab (-1) into 0.
        viewModel.lazyState.update {
            if (it is TabsContent) {
                it.copy(
                    tabs = categoryMenu,
                    animate = true,
                )
            } else {
                TabsContent(
                    tabs = categoryMenu,
                    selectedTabPosition = categoryMenu.sectionTypes.indexOf(viewModel.selectedTab).coerceAtLeast(0),
                    animate = true,
                )
            }
        }
    }

}
