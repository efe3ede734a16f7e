/*
 * Runs one of twenty-nine small coroutine bodies chosen by index, each acting on the target object
 * it was built with. create checks that target has the class expected for the index and returns a
 * fresh instance carrying the same target and index. invoke chains create and invokeSuspend, so
 * every call runs on a new instance. invokeSuspend first hands the resume result to
 * ResultUtils.throwIfFailure, then performs the branch's action: posting events, reloading,
 * rewriting screen state, unregistering listeners, showing a dialog, or starting and cancelling
 * jobs. Every branch returns Unit directly.
 */
package app.core

import kotlin.coroutines.Continuation

import org.starz888.vac.R
import org.galtalin.playersduel.api.presentation.PlayerDuelParams
import org.galtalin.playersduel.impl.navigation.`BuildDuelScreenFactoryImpl$getScreen$1`
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * target is the object the chosen branch casts and acts on, and index picks the branch; both are
 * carried unchanged into each instance that create builds. The 2 given to BaseSuspendLambda
 * matches the two parameters of Function2.
 */
class SuspendActions(val target: Any?, completion: Continuation<*>?, val index: Int) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {
    /**
     * value is ignored, because only target and index are copied. The cast throws
     * ClassCastException at creation time when target does not fit the index, for example index 2
     * with a DetailsViewModel target. Any index outside 0 to 27 reaches the last branch, which
     * casts to RegistrationViewModel and stores 28, so an index of -1 or 40 also becomes 28.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val t = target
        return when (index) {
            0 ->
                SuspendActions(t as DismissibleViewModel, completion, index)
            1 ->
                SuspendActions(t as ActionMenuViewModel, completion, index)
            2 ->
                SuspendActions(t as ReloadingPresenter, completion, index)
            3 ->
                SuspendActions(t as ReloadingDialogPresenter, completion, index)
            4 ->
                SuspendActions(t as ReloadingSheetPresenter, completion, index)
            5 ->
                SuspendActions(t as ReloadingPanelPresenter, completion, index)
            6 ->
                SuspendActions(t as TimerCountdownViewModel, completion, index)
            7 ->
                SuspendActions(t as RefreshableListViewModel, completion, index)
            8 ->
                SuspendActions(t as DetailsViewModel, completion, index)
            9 ->
                SuspendActions(t as TimerGameViewModel, completion, index)
            10 ->
                SuspendActions(t as GameSettingsViewModel, completion, index)
            11 ->
                SuspendActions(t as WebGameViewModel, completion, index)
            12 ->
                SuspendActions(t as RouletteGameViewModel, completion, index)
            13 ->
                SuspendActions(t as PagedContentViewModel, completion, index)
            14 ->
                SuspendActions(t as SecurityResetViewModel, completion, index)
            15 ->
                SuspendActions(t as LimitedListenersCleaner, completion, index)
            16 ->
                SuspendActions(t as AllListenersCleaner, completion, index)
            17 ->
                SuspendActions(t as ScreenActionViewModel, completion, index)
            18 ->
                SuspendActions(t as CasinoFavoritesFragment, completion, index)
            19 ->
                SuspendActions(t as ErrorStateViewModel, completion, index)
            20 ->
                SuspendActions(t as PlaybackViewModel, completion, index)
            21 ->
                SuspendActions(t as CasinoFavoritesViewModel, completion, index)
            // Indexes 22 and 23 both expect a TrackingSession; in invokeSuspend, 22 starts it and
            // 23 stops it.
            22 ->
                SuspendActions(t as TrackingSession, completion, index)
            23 ->
                SuspendActions(t as TrackingSession, completion, index)
            24 ->
                SuspendActions(t as PendingAction, completion, index)
            25 ->
                SuspendActions(t as PayoutViewModel, completion, index)
            26 ->
                SuspendActions(t as NavigationViewModel, completion, index)
            27 ->
                SuspendActions(t as TaxPayoutViewModel, completion, index)
            else ->
                SuspendActions(t as RegistrationViewModel, completion, 28)
        }
    }

    /**
     * p2 must be non-null, since the cast to Continuation fails on null. Each call therefore runs
     * the body on a freshly created instance rather than on this one, with Unit as the resume
     * result.
     */
    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? = (create(p1, p2 as Continuation<*>) as SuspendActions).invokeSuspend(Unit)

    /**
     * Every branch begins with ResultUtils.throwIfFailure, so a failed result is handled there
     * before the cast on target or any side effect.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as DismissibleViewModel
                // Only posts the CloseRequested event on closeEvents; whatever observes
                // closeEvents does the actual closing.
                model.closeEvents.post(CloseRequested)
                return Unit
            }
            1 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as ActionMenuViewModel
                val params = model.params
                // The click is logged with the sport id and the fixed "duel" label before
                // navigation, so the log entry is written even if navigateTo later throws.
                model.analytics.logItemClick(params.sportId, "duel")
                val screenFactory = model.duelScreenFactory
                val duelParams = PlayerDuelParams(params.gameId, params.isLive, params.sportId)
                // The screen is built from the view model's duel screen factory and a
                // PlayerDuelParams holding the game id, live flag and sport id copied from params.
                model.navigateTo(`BuildDuelScreenFactoryImpl$getScreen$1`(screenFactory, duelParams), false, true)
                return Unit
            }
            2 -> {
                ResultUtils.throwIfFailure(result)
                val presenter = target as ReloadingPresenter
                // Indexes 2 to 5 do the same thing, calling reload on the reloader of four
                // different presenter classes; they differ only in the cast.
                presenter.reloader.reload()
                return Unit
            }
            3 -> {
                ResultUtils.throwIfFailure(result)
                val presenter = target as ReloadingDialogPresenter
                presenter.reloader.reload()
                return Unit
            }
            4 -> {
                ResultUtils.throwIfFailure(result)
                val presenter = target as ReloadingSheetPresenter
                presenter.reloader.reload()
                return Unit
            }
            5 -> {
                ResultUtils.throwIfFailure(result)
                val presenter = target as ReloadingPanelPresenter
                presenter.reloader.reload()
                return Unit
            }
            6 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as TimerCountdownViewModel
                // The lists are read from the repository's current state and rewritten in place
                // with set, so the state object itself is not replaced.
                val timers = model.timersRepository.state.current as TimerCollections
                val gameTimers = timers.gameTimers
                val eventTimers = timers.eventTimers
                // Count every timer down by one second.
                eventTimers.forEachIndexed { position, timer ->
                    val millis = (timer as EventTimer).timeLeft.millis - 1000L
                    // Each entry is replaced by a copy with 1000 ms less, for example 5000 becomes
                    // 4000. Nothing clamps at zero, so 500 becomes -500.
                    eventTimers.set(position, EventTimer.copyWith(eventTimers.get(position) as EventTimer, null, TimeLeft(millis), 32703))
                }
                gameTimers.forEachIndexed { position, timer ->
                    val millis = (timer as GameTimer).timeLeft.millis - 1000L
                    // Game timers get the same one-second step, with the new TimeLeft placed in
                    // the first argument slot after the timer, unlike the event timer copy.
                    gameTimers.set(position, GameTimer.copyWith(gameTimers.get(position) as GameTimer, TimeLeft(millis), null, null, 4087))
                }
                return Unit
            }
            7 -> {
                ResultUtils.throwIfFailure(result)
                (target as RefreshableListViewModel).reloadData()
                return Unit
            }
            8 -> {
                ResultUtils.throwIfFailure(result)
                (target as DetailsViewModel).updateContent()
                return Unit
            }
            9 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as TimerGameViewModel
                model.updateBoard()
                model.updateBets()
                val job = model.pollingJob
                // Start polling only when no job is running yet.
                if (job == null || !job.isActive) {
                    // The new job is kept in pollingJob, which is what the guard above checks on
                    // the next run. Board and bets are refreshed before polling starts, and
                    // controls are refreshed after.
                    model.pollingJob = BaseViewModel.launchJob(model, null, null, TimerSuspendLambdas(model, null, 0), 3)
                }
                model.updateControls()
                return Unit
            }
            10 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as GameSettingsViewModel
                // All settings values are read once, before the retry loop below, so a retry
                // reuses the same GameSettingsState without querying the providers again.
                val settings = model.settingsProvider.getSettings()
                val authorized = model.userSession.isAuthorized()
                val gameEnabled = settings.gameSettings.enabled
                val display = settings.displaySettings
                val title = display.title
                val style = display.style
                val quickBetEnabled = settings.betSettings.quickBetEnabled
                val flags = settings.featureFlags
                val betsEnabled = flags.betsEnabled
                val historyEnabled = flags.historyEnabled
                val soundEnabled = model.preferences.isSoundEnabled()
                val settingsState = GameSettingsState(authorized, gameEnabled, quickBetEnabled, betsEnabled, historyEnabled, title, style, soundEnabled)
                val state = model.stateStore.mutableState
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, GameScreenState.copyWith(value as GameScreenState, settingsState, null, null, null, 14)))
                return Unit
            }
            11 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as WebGameViewModel
                val state = model.stateStore.mutableState
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, WebGameState.copyWith(value as WebGameState, null, null, false, false, null, 111)))
                return Unit
            }
            12 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as RouletteGameViewModel
                val state = model.stateStore.mutableState
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, RouletteGameState.copyWith(value as RouletteGameState, null, null, false, false, false, false, 111)))
                return Unit
            }
            13 -> {
                ResultUtils.throwIfFailure(result)
                (target as PagedContentViewModel).reloadPage()
                return Unit
            }
            14 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as SecurityResetViewModel
                // The success text comes from the string resources held by the view model's
                // resource manager and is shown with the SUCCESS style.
                val message = model.resourceManager.strings.getString(R.string.security_reset_success)
                model.showMessage(ResetMessage(message, MessageStyle.SUCCESS))
                return Unit
            }
            15 -> {
                ResultUtils.throwIfFailure(result)
                val cleaner = target as LimitedListenersCleaner
                val registry = cleaner.registry
                // Iteration runs over the list returned by copyListeners, filtered by
                // ListenerFilters.select, rather than over the registry itself, which unregister
                // is changing.
                val listeners = ListenerUtils.copyListeners(registry)
                val selector = ListenerSelector(ListenerScopes.ALL, EmptySelection)
                // Unregister the selected listeners, then reset the screen state.
                val iterator = ListenerFilters.select(listeners, selector, selector, registry, listeners).listIterator(0)
                while (iterator.hasNext()) {
                    registry.unregister(iterator.next() as RegisteredListener)
                }
                val screenState = cleaner.screenState
                // The screen state is set only after every selected listener has been
                // unregistered; if unregister throws, the state is left as it was.
                screenState.value = LimitedListenersCleared
                return Unit
            }
            16 -> {
                ResultUtils.throwIfFailure(result)
                val cleaner = target as AllListenersCleaner
                val registry = cleaner.registry
                val listeners = ListenerUtils.copyListeners(registry)
                val selector = ListenerSelector(ListenerScopes.ALL, EmptySelection)
                val iterator = ListenerFilters.select(listeners, selector, selector, registry, listeners).listIterator(0)
                while (iterator.hasNext()) {
                    registry.unregister(iterator.next() as RegisteredListener)
                }
                val screenState = cleaner.screenState
                // This matches index 15 step for step, with the same ALL scope and empty
                // selection; only the final screen state value differs.
                screenState.value = AllListenersCleared
                return Unit
            }
            17 -> {
                ResultUtils.throwIfFailure(result)
                (target as ScreenActionViewModel).onAction(ScreenOpened)
                return Unit
            }
            18 -> {
                ResultUtils.throwIfFailure(result)
                val fragment = target as CasinoFavoritesFragment
                val dialogManager = fragment.actionDialogManager
                val title = fragment.getString(R.string.error)
                val message = fragment.getString(R.string.casino_favorites_limit_error)
                val button = fragment.getString(R.string.ok_new)
                // The dialog has an error title, the favorites-limit message, one OK button, the
                // WARNING alert type and false for the boolean slot.
                val dialogFields = DialogFields(title, message, button, null, null, null, null, null, DialogAlertType.WARNING, false, 1528)
                // Passing the child fragment manager attaches the dialog to this fragment rather
                // than to its activity.
                dialogManager.show(dialogFields, fragment.getChildFragmentManager())
                return Unit
            }
            19 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as ErrorStateViewModel
                val state = model.stateStore.mutableState
                var value: Any?
                var screenState: ErrorScreenState
                // The retry loop re-casts each fresh value and rebuilds both the nested
                // ErrorViewState and the outer ErrorScreenState from it. The nested copy sets its
                // first boolean to true, and the two outer booleans are set to false.
                do {
                    value = state.value
                    screenState = value as ErrorScreenState
                } while (!state.compareAndSet(value, ErrorScreenState.copyWith(screenState, ErrorViewState.copyWith(screenState.errorView, true, false, null, false, null, 28), false, false, 14)))
                return Unit
            }
            20 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as PlaybackViewModel
                // Each call uses a safe call, so a timer or job that was never created is skipped
                // without error. Timers are stopped before the updates job is cancelled.
                model.progressTimer?.stop()
                model.delayTimer?.stop()
                model.updatesJob?.cancel(null)
                return Unit
            }
            21 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as CasinoFavoritesViewModel
                // The error text is resolved from resources on each run and posted to
                // errorMessages, where it is left for its observers to display.
                model.errorMessages.post(model.resources.getString(R.string.casino_favorites_limit_error))
                return Unit
            }
            22 -> {
                ResultUtils.throwIfFailure(result)
                (target as TrackingSession).start()
                return Unit
            }
            23 -> {
                ResultUtils.throwIfFailure(result)
                (target as TrackingSession).stop()
                return Unit
            }
            24 -> {
                ResultUtils.throwIfFailure(result)
                (target as PendingAction).execute()
                return Unit
            }
            25 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as PayoutViewModel
                // The state change itself is done by StateUpdateLambdas built with index 3 and
                // this model; updateState receives that object.
                model.updateState(StateUpdateLambdas(model, 3))
                return Unit
            }
            26 -> {
                ResultUtils.throwIfFailure(result)
                (target as NavigationViewModel).commands.post(NavigateBack)
                return Unit
            }
            27 -> {
                ResultUtils.throwIfFailure(result)
                val model = target as TaxPayoutViewModel
                // currentState is read separately here and again in the condition below, so the
                // two reads can come from different snapshots. For example, if isLoaded is true,
                // enabled is false and hasTaxInfo is true, the dialog is shown; if isLoaded is
                // false, nothing changes.
                val taxSettings = model.taxSettingsProvider.getTaxSettings()
                val hasTaxInfo = (model.currentState() as PayoutScreenState).hasTaxInfo
                // Show the tax dialog once the screen is loaded and taxes apply.
                if ((model.currentState() as PayoutScreenState).isLoaded && (taxSettings.enabled || hasTaxInfo)) {
                    val state = model.stateStore.mutableState
                    var value: Any?
                    var screenState: PayoutScreenState
                    var taxInfo: TaxInfo
                    // The nested dialog state is rebuilt from each freshly read taxInfo, with both
                    // its booleans set to true and 0.0 in its numeric slot. Three boolean slots of
                    // the outer state are then set to false.
                    do {
                        value = state.value
                        screenState = value as PayoutScreenState
                        taxInfo = screenState.taxInfo
                    } while (!state.compareAndSet(value,
                            PayoutScreenState.copyWith(screenState, null, null, null,
                            TaxInfo.copyWith(taxInfo, null, null, TaxDialogState.copyWith(taxInfo.dialogState, true, true, 0.0, null, 60), 11), null, null, false,
                            false, false, false, null, 8183)))
                }
                return Unit
            }
            else -> {
                ResultUtils.throwIfFailure(result)
                val model = target as RegistrationViewModel
                val job = model.registrationJob
                // Subscribe to registration updates only when no job is running yet.
                if (job == null || !job.isActive) {
                    // The state is taken from the data source inside the registration interactor's
                    // repository, then wrapped as a MappedFlow and transformed by a
                    // FlowSuspendLambdas handler bound to this model.
                    val registrationState = model.registrationInteractor.repository.dataSource.state
                    val mappedFlow = MappedFlow(registrationState, 19)
                    val handler = FlowSuspendLambdas(model, null, 6)
                    // The flow is launched in the view model's scope with default options, and the
                    // returned job is stored so the guard above skips a second subscription while
                    // it is active.
                    model.registrationJob = FlowLaunch.launchFlow(TransformedFlow(mappedFlow, handler, 5), ViewModelScopes.scopeOf(model), CoroutineOptions.DEFAULT)
                }
                return Unit
            }
        }
    }
}
