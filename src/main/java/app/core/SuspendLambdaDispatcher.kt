/*
 * Runs one of thirty short, non-suspending coroutine bodies, chosen by stateIndex, against a
 * single target object, which is usually a view model or fragment. The caller enters through
 * invoke. It calls create to get a fresh copy bound to the same target and index, then runs that
 * copy's invokeSuspend. invokeSuspend casts target to the type its branch expects and does one
 * thing: emits an event, replaces or atomically updates a state flow, routes a command, or starts
 * a flow pipeline. Every branch returns Unit and never suspends, so one invoke call finishes all
 * the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import androidx.lifecycle.viewModelScope
import java.util.Objects
import kotlin.coroutines.Continuation
import org.starz888.vac.R
import org.galtalin.security.impl.presentation.password.change.input_password.InputPasswordViewModel
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * The index and target must match, because each branch casts target to its own type and any other
 * object throws ClassCastException. Index 7, for example, needs a GamesViewModel3.
 */
class SuspendLambdaDispatcher(
    val target: Any,
    completion: Continuation<Any?>?,
    val stateIndex: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Ignores value and copies only target and stateIndex onto the new completion. Any index
     * outside 0 through 28, such as -1 or 35, falls to the else arm and becomes 29. invokeSuspend
     * also routes 29 to its else branch, so both paths agree for such indices.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = when (stateIndex) {
        0 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 0)
        1 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 1)
        2 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 2)
        3 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 3)
        4 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 4)
        5 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 5)
        6 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 6)
        7 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 7)
        8 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 8)
        9 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 9)
        10 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 10)
        11 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 11)
        12 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 12)
        13 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 13)
        14 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 14)
        15 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 15)
        16 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 16)
        17 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 17)
        18 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 18)
        19 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 19)
        20 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 20)
        21 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 21)
        22 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 22)
        23 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 23)
        24 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 24)
        25 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 25)
        26 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 26)
        27 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 27)
        28 -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 28)
        else -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 29)
    } as Continuation<Unit>

    /**
     * The p1 argument is dropped, because create does not read it. p2 must be non-null, or the !!
     * throws NullPointerException before anything runs. Each call works on a new instance, so the
     * receiver's own continuation is never resumed.
     */
    override fun invoke(
        p1: Any?,
        p2: Continuation<Any?>?
    ): Any? = (create(p1, p2!!) as SuspendLambdaDispatcher).invokeSuspend(Unit)

    override fun invokeSuspend(resumed: Any?): Any? {
        val result = resultOf(resumed)
        when (stateIndex) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when this branch runs.
                val limitsFragment = target as LimitsFragment
                limitsFragment.actionDialogManager.let {
                    // The dialog always uses the generic error title and message, not the details
                    // of any specific failure. Objects.requireNonNull throws if the button text is
                    // null.
                    val model = DialogFields(
                        title = limitsFragment.getString(R.string.error),
                        message = limitsFragment.getString(R.string.error_something_went_wrong),
                        positiveButtonText = Objects.requireNonNull(limitsFragment.getString(R.string.ok_new)),
                        type = DialogType.WARNING
                    )
                    it.show(model, limitsFragment.requireActivity())
                }
                return Unit
            }
            1 -> {
                // Emits one Unit tick on the holder's refresh stream and returns the same Unit.
                val refreshEvents = (target as EventHolder).refreshEvents
                val t: Unit = Unit
                refreshEvents.tryEmitValue(t)
                return t
            }
            2 -> {
                val favoriteCategoryViewModel = target as FavoriteCategoryViewModel
                // Only an ActiveState triggers ActiveEvent. Any other current state makes this
                // branch a no-op.
                if (favoriteCategoryViewModel.stateFlow.value is ActiveState) {
                    favoriteCategoryViewModel.eventChannel.tryEmitValue(ActiveEvent)
                }
                return Unit
            }
            3 -> {
                val searchViewModel3 = target as SearchViewModel3
                searchViewModel3.leftHandler.tryEmitValue(SearchEvent)
                return Unit
            }
            4 -> {
                val toggleViewModel = target as ToggleViewModel
                toggleViewModel.refresh()
                return Unit
            }
            // The group type is read from settings once, before the loop. Each retry re-reads
            // state, recomputes the mode from that fixed type, and retries compareAndSet until no
            // other writer changed the flow in between.
            5 -> {
                val groupSettingsViewModel = target as GroupSettingsViewModel
                val groupType = groupSettingsViewModel.settingsRepository.getSettings().groups.groupType
                while (true) {
                    val value = groupSettingsViewModel.state.value
                    val currentState = value as GroupSettingsState
                    // Because this when over the enum is used as an expression, it must be
                    // exhaustive. Adding an EGroupType constant will not compile until it gets a
                    // mode here.
                    val groupMode = when (groupType) {
                        EGroupType.LIVE -> LiveGroupMode
                        EGroupType.DEFAULT -> DefaultGroupMode
                        EGroupType.POPULAR -> PopularGroupMode
                        EGroupType.RECOMMENDED -> RecommendedGroupMode
                    }
                    if (groupSettingsViewModel.state.compareAndSet(
                            value,
                            GroupSettingsState.copyDefault(currentState, groupMode, 0, 5)
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            6 -> {
                val applicationFragment = target as ApplicationFragment
                // reset runs before refresh, so the refresh starts from the reset fragment.
                FragmentUtils.reset(applicationFragment)
                FragmentUtils.refresh(applicationFragment)
                return Unit
            }
            7 -> {
                val gamesViewModel = target as GamesViewModel3
                // The schedule is always loaded. Polling starts only if the options in the current
                // state are enabled at that moment.
                gamesViewModel.loadSchedule()
                if ((gamesViewModel.currentState() as GamesState).options.enabled) {
                    gamesViewModel.startPolling()
                }
                return Unit
            }
            8 -> {
                val errorViewModel = target as ErrorViewModel
                val state = errorViewModel.state
                // The shown text is always the generic error string from the resource manager.
                val message = errorViewModel.resourceManager.getString(R.string.error_something_went_wrong)
                val errorState = ErrorState(message)
                state.value = errorState
                return Unit
            }
            9 -> {
                val fragmentsController = target as FragmentsController
                // Re-selects the tab that the controller already records as selected, passing
                // false as the second argument.
                fragmentsController.binding().tabs.select(fragmentsController.selectedTab, false)
                return Unit
            }
            10 -> {
                val betViewModel5 = target as BetViewModel5
                // Clears the query by writing an empty string.
                betViewModel5.queryState.value = ""
                return Unit
            }
            11 -> {
                val contentViewModel = target as ContentViewModel
                contentViewModel.uiState.value = InitialUiState
                return Unit
            }
            12 -> {
                val makeBetViewModel4 = target as MakeBetViewModel4
                // Both casts throw ClassCastException if the holder contains a different type.
                val currentBetInfo =
                    ((makeBetViewModel4.storeHolder.instance as InstanceHolder).instance as BetInfoStore).betInfo.value
                // Saved state is only used as a fallback. If the store already has bet info,
                // nothing changes. If the store is null and the saved entry exists, the saved
                // entry is pushed through betInfoUpdater. If both are null, the branch does
                // nothing. A non-BetInfo value under the key throws on the cast.
                if (currentBetInfo == null) {
                    val betInfo = makeBetViewModel4.savedState.get("BET_INFO_SAVE_STATE_KEY") as BetInfo?
                    if (betInfo != null) {
                        makeBetViewModel4.betInfoUpdater.update(betInfo)
                    }
                }
                return Unit
            }
            13 -> {
                val finBetInfoHolder = target as FinBetInfoHolder
                val registry = finBetInfoHolder.registry
                // The same snapshot and the same RESET entry are each passed twice, together with
                // the registry itself. Every element of the combined list is then registered back
                // into that registry in list order.
                val snapshot = ListSnapshots.of(registry)
                val entry = CommandEntry(CommandKind.RESET, EmptyCommand)
                val iterator = StringFormat.combine(
                    snapshot,
                    entry,
                    entry,
                    registry,
                    snapshot
                ).listIterator(0)
                while (iterator.hasNext()) {
                    // Each element is cast to SortedListUtils, so an element of any other type
                    // throws and stops the loop part-way through.
                    registry.register(iterator.next() as SortedListUtils)
                }
                return Unit
            }
            14 -> {
                // ready comes from one currentState() read and active from a second read. If the
                // state changes between the reads, they can describe different snapshots.
                val betViewModel4 = target as BetViewModel4
                val settings = betViewModel4.settingsProvider.get()
                val isDefaultMode = betViewModel4.modeProvider.current() == BetMode.DEFAULT
                val betState = betViewModel4.currentState() as BetState
                val ready = betState.ready
                if (!(betViewModel4.currentState() as BetState).active) {
                    return Unit
                }
                // Once active, action 24 fires when settings.enabled, or when ready and either
                // extended or not in DEFAULT mode. For example, enabled false, extended false,
                // ready true and DEFAULT mode does nothing, while the same case in another mode
                // fires.
                if (settings.enabled) {
                    betViewModel4.onAction(BetAction(24, 0.toByte()))
                } else if (!settings.extended || !ready) {
                    if (!isDefaultMode && ready) {
                        betViewModel4.onAction(BetAction(24, 0.toByte()))
                    }
                } else {
                    betViewModel4.onAction(BetAction(24, 0.toByte()))
                }
                return Unit
            }
            15 -> {
                val subGameViewModel = target as SubGameViewModel
                // The updates flow is wrapped with a SubGameLambda at index 26. It is handed to
                // ButtonRow along with the view model's viewModelScope and the default error
                // handler.
                val updates = subGameViewModel.updatesProvider.observe()
                val collector = SubGameLambda(subGameViewModel, null, 26)
                ButtonRow(
                    TransformedFlow(updates, collector, 5),
                    subGameViewModel.viewModelScope,
                    ErrorHandlers.DEFAULT
                )
                return Unit
            }
            16 -> {
                val filterOptionsViewModel = target as FilterOptionsViewModel
                val optionsId = filterOptionsViewModel.idProvider.get()
                val selectedOption = filterOptionsViewModel.selectedOptionProvider.get()
                val list = filterOptionsViewModel.optionsRepository.getOptions(optionsId)
                val itemsState = filterOptionsViewModel.items
                // Maps options one to one and keeps their order. The selected option gets the
                // uikitPrimary color attribute, and every other option gets uikitTextPrimary. The
                // last flag is false only for the final item: with three options it is true, true,
                // false. An empty list yields an empty item list.
                val arrayList = list.mapIndexed { index, option ->
                    FilterOptionItem(
                        option,
                        OptionTitles.titleOf(option),
                        if (option == selectedOption) R.attr.uikitPrimary else R.attr.uikitTextPrimary,
                        index != list.size - 1
                    )
                }
                itemsState.value = arrayList
                return Unit
            }
            17 -> {
                val dialogViewModel = target as FilterOptionsDialogViewModel
                val optionsId = dialogViewModel.idProvider.get()
                val selectedOption = dialogViewModel.selectedOptionProvider.get()
                val options = dialogViewModel.optionsRepository.getOptions(optionsId)
                val mutableStateFlow = dialogViewModel.stateHolder.state
                // The old state is only used as the compareAndSet expected value. The new state is
                // built only from the selected option and the fetched options, so it replaces
                // everything.
                while (true) {
                    val value2 = mutableStateFlow.value
                    if (mutableStateFlow.compareAndSet(value2, FilterOptionsState(selectedOption, options))) {
                        break
                    }
                }
                return Unit
            }
            // This index does no work and just returns Unit.
            18 -> {
                return Unit
            }
            19 -> {
                val aggregatorPresenter = target as AggregatorPresenter2
                val mutableStateFlow2 = aggregatorPresenter.stateHolder.state
                // Retries until the copy built from the latest state is stored without a
                // concurrent change in between.
                while (true) {
                    val value3 = mutableStateFlow2.value
                    val aggregatorState = value3 as AggregatorState
                    if (mutableStateFlow2.compareAndSet(
                            value3,
                            AggregatorState.copyDefault(aggregatorState, false, true, false, false, false, null, null, null, null, 65532)
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            20 -> {
                val promotionsViewModel2 = target as PromotionsViewModel2
                // currentState() is read twice, once for the URL and once for the deep link.
                val promotionsState = promotionsViewModel2.currentState() as PromotionsState
                val url = promotionsState.data.promotion.url
                val deepLink = (promotionsViewModel2.currentState() as PromotionsState).data.promotion.deepLink
                // A non-empty URL takes priority and is opened directly. The deep link is routed
                // only when the URL is empty. When both are empty, nothing happens.
                if (url.length > 0) {
                    promotionsViewModel2.linkOpener.open(url)
                } else if (deepLink.length > 0) {
                    promotionsViewModel2.router.execute(PromotionCommand(6, promotionsViewModel2, deepLink))
                }
                return Unit
            }
            21 -> {
                val betViewModel3 = target as BetViewModel3
                // Resets the screen to IdleState unconditionally.
                betViewModel3.screenState.value = IdleState
                return Unit
            }
            22 -> {
                val favoriteGamesViewModel = target as FavoriteGamesViewModel
                // Login status is read once, before the loop, so every retry writes the same
                // value.
                val loggedIn = favoriteGamesViewModel.userInteractor.repository.isLoggedIn()
                val mutableStateFlow3 = favoriteGamesViewModel.state
                while (true) {
                    val value4 = mutableStateFlow3.value
                    val favoriteGamesState = value4 as FavoriteGamesState
                    if (mutableStateFlow3.compareAndSet(
                            value4,
                            FavoriteGamesState.copyDefault(favoriteGamesState, loggedIn, false, 2)
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            23 -> {
                val gamesFavoritesViewModel = target as GamesFavoritesViewModel
                val currentState = gamesFavoritesViewModel.currentState() as GamesFavoritesState
                // If the state is not loaded yet, the branch returns without changing anything.
                if (!currentState.loaded) {
                    return Unit
                }
                val mutableStateFlow4 = gamesFavoritesViewModel.stateHolder.state
                while (true) {
                    val value5 = mutableStateFlow4.value
                    val gamesFavoritesState = value5 as GamesFavoritesState
                    if (mutableStateFlow4.compareAndSet(
                            value5,
                            GamesFavoritesState.copyDefault(gamesFavoritesState, null, null, true, false, false, false, false, null, null, 1783)
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            24 -> {
                val gameViewModel4 = target as GameViewModel4
                // Only the isStarted flag is set here. Nothing else is started by this branch.
                gameViewModel4.isStarted = true
                return Unit
            }
            25 -> {
                val gameViewModel5 = target as GameViewModel5
                gameViewModel5.isStarted = true
                return Unit
            }
            26 -> {
                val gameViewModel2 = target as GameViewModel2
                // Routes a GameCommand that carries the view model and the value 25.
                gameViewModel2.router.execute(GameCommand(gameViewModel2, 25))
                return Unit
            }
            27 -> {
                // refreshJob and updatesJob are read from ScreenState3 itself, not from the
                // instance, so they are shared. refreshJob is cancelled first, even when the
                // branch then returns early.
                val refreshJob = ScreenState3.refreshJob
                refreshJob?.cancel(null)
                val screenState3 = target as ScreenState3
                val updatesJob = ScreenState3.updatesJob
                // Returns early while an earlier pipeline is still active, so only one pipeline at
                // a time is stored in updatesJob.
                if (updatesJob != null && updatesJob.isActive) {
                    return Unit
                }
                val startSignal = StartSignalLambda(2, 12, null)
                val startFlow = BlockFlow(startSignal)
                val profileComponent = screenState3.profileUpdates.component
                val profileEvents = (profileComponent.eventBus as EventBus).profileChanged
                val profileSource = MappedSource(profileEvents, profileComponent, 3)
                val profileFlow = ScreenFlowMapper(18, profileSource, screenState3)
                val balanceEvents = (screenState3.balanceUpdates.component.eventBus as EventBus).balanceChanged
                val balanceSource = FilteredSource(balanceEvents, 24)
                val balanceFlow = ScreenFlowMapper(19, balanceSource, screenState3)
                val bonusEvents = (screenState3.bonusUpdates.component.eventBus as EventBus).bonusChanged
                val bonusSource = FilteredSource(bonusEvents, 20)
                val bonusFlow = ScreenFlowMapper(20, bonusSource, screenState3)
                val limitsEvents = (screenState3.limitsUpdates.component.eventBus as EventBus).limitsChanged
                val limitsSource = FilteredSource(limitsEvents, 22)
                val limitsFlow = ScreenFlowMapper(21, limitsSource, screenState3)
                val settingsEvents = (screenState3.settingsUpdates.component.eventBus as EventBus).settingsChanged
                val settingsSource = FilteredSource(settingsEvents, 19)
                val settingsFlow = ScreenFlowMapper(22, settingsSource, screenState3)
                val sessionEvents = (screenState3.sessionUpdates.component.eventBus as EventBus).sessionChanged
                val sessionSource = FilteredSource(sessionEvents, 21)
                val sessionFlow = ScreenFlowMapper(23, sessionSource, screenState3)
                val tokenComponent = screenState3.tokenUpdates.component
                val tokenEvents = (tokenComponent.eventBus as EventBus).tokenChanged
                val tokenSource = MappedSource(tokenEvents, tokenComponent, 1)
                // Eight sources are merged: the start signal plus the profile, balance, bonus,
                // limits, settings, session and token event flows. The merged flow is passed
                // through shared and a step lambda.
                val flowKt = CoroutineUtils2.withStep(
                    CoroutineUtils2.shared(
                        CoroutineUtils2.merge(
                            startFlow,
                            profileFlow,
                            balanceFlow,
                            bonusFlow,
                            limitsFlow,
                            settingsFlow,
                            sessionFlow,
                            ScreenFlowMapper(24, tokenSource, screenState3)
                        )
                    ),
                    ScreenStepLambda(0, null, screenState3)
                )
                val suspendLambdaForFlow = ScreenFilterLambda(0, null, screenState3)
                // Then it passes through a filter lambda, a second step lambda and two HandledFlow
                // wrappers, with indices 1 and 0, and is launched on the background dispatcher's
                // scope. The resulting job is saved for the active check above.
                val flowKt2 = CoroutineUtils2.withStep(
                    TransformedFlow(flowKt, suspendLambdaForFlow, 5),
                    ScreenStepLambda(1, null, screenState3)
                )
                val suspendLambdaForCallback = SuspendLambdaContinuation2(screenState3, null, 3)
                val flowKt3 = HandledFlow(flowKt2, suspendLambdaForCallback, 1)
                val suspendLambdaForErrorHandler = ScreenErrorLambda(screenState3, null, 4)
                ScreenState3.updatesJob = CoroutineUtils2.launch(
                    HandledFlow(flowKt3, suspendLambdaForErrorHandler, 0),
                    BackgroundFactory.scope(screenState3.dispatchers.background)
                )
                return Unit
            }
            28 -> {
                val favoritesViewModel2 = target as FavoritesViewModel2
                // The cast throws if the holder does not contain a CoreComponent. The action is
                // only dispatched when the CYBER_PARTNERS toggle is enabled.
                if ((favoritesViewModel2.componentHolder.instance as CoreComponent).featureToggles()
                        .isEnabled(RepositoryType.CYBER_PARTNERS)
                ) {
                    favoritesViewModel2.onAction(CyberPartnersAction)
                }
                return Unit
            }
            else -> {
                // Handles index 29, and any out-of-range index, because create maps those to 29.
                val inputPasswordViewModel = target as InputPasswordViewModel
                // The event is emitted before progressState is set to true, so observers receive
                // it while progress still has its previous value.
                inputPasswordViewModel.events.tryEmitValue(InputPasswordEvent)
                inputPasswordViewModel.progressState.value = true
                return Unit
            }
        }
    }
}
