/*
 * Runs one of many small suspend bodies picked by the integer in `$kind`, each reacting to one
 * value: rendering fragment views, updating view-model state flows, navigating, resolving an
 * advertising id or saving sport ids. A caller goes through invoke, which calls create to build a
 * fresh instance holding the per-call value in `L$0`, then runs invokeSuspend on that instance
 * with Unit as the resume value. `$captured` holds the host object each body acts on, such as a
 * fragment, view model, view or payload, and the body casts it to the type it expects. Kinds 0 to
 * 28 each have their own branch, and any other kind falls through to the banner body.
 */
package app.core

import android.view.View
import com.github.terrakok.cicerone.Command
import kotlin.coroutines.Continuation

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import org.galtalin.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterItemUi
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens.NewGamesFolderScreen
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.picker.api.presentation.PickerParams
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer

/**
 * Suspend lambda shared by several collectors; `$kind` selects the body that runs.
 * Kinds built with the two-value constructor keep their argument in `L$0`,
 * the others receive it through [create].
 */
class AggregatorSuspendLambda2 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Read by both create and invokeSuspend; create copies it into every new instance, so a copy
     * keeps the branch of the instance it came from.
     */
    val `$kind`: Int
    /**
     * Each branch casts this to its own expected type, so a value of the wrong type for the kind
     * fails at that cast.
     */
    val `$captured`: Any?
    var `L$0`: Any? = null

    /**
     * Used by create for the kinds whose argument is fixed, so the copy carries the same `L$0` as
     * its template; the 2 passed to super matches the two parameters of Function2.
     */
    constructor(argument: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        `$kind` = kind
        `L$0` = argument
        `$captured` = captured
    }

    /**
     * `L$0` stays null here until create assigns the value for the call.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        `$kind` = kind
        `$captured` = captured
    }

    /**
     * Returns a new instance on every call, so two invocations don't share `L$0`. For example,
     * kind 3 reuses its own SelectionViewModel and ignores value, while kind 10 stores the emitted
     * ConnectionChange as the copy's `L$0`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (`$kind`) {
            // Kinds in this list take their `L$0` from this instance, and the incoming value is
            // dropped.
            3, 6, 8, 11, 15, 17, 18, 20, 23, 26, 28 ->
                AggregatorSuspendLambda2(`L$0`, `$captured`, completion, `$kind`)
            else -> {
                val copy = AggregatorSuspendLambda2(`$captured`, completion, `$kind`)
                // Assigned after construction because the three-value constructor doesn't set
                // `L$0`.
                copy.`L$0` = value
                copy
            }
        }
    }

    /**
     * p2 must be the Continuation, or the cast throws. The body's return value goes straight back
     * to the caller: Unit for most kinds, the id string for kind 8, or null after a failed type
     * match.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AggregatorSuspendLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (`$kind`) {
            // Kind 0 passes the emitted list to the ItemsAdapter; reading adapterLazy.value
            // creates the adapter on first access, as Kotlin Lazy does.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val items = `L$0` as List<Nothing>
                ResultFailures.throwOnFailure(result)
                val fragment = `$captured` as ItemsFragment
                (fragment.adapterLazy.value as ItemsAdapter).submitItems(items)
                return Unit
            }
            // Shows exactly one of the progress, content and message views: MessageState shows the
            // message, LoadContentState shows the content and LoadingState shows progress. Any
            // other state calls noMatch and returns null with the views unchanged.
            1 -> {
                val fragment = `$captured` as StatusScreenFragment
                val state = `L$0` as ScreenState
                ResultFailures.throwOnFailure(result)
                if (state is MessageState) {
                    val message = state.message
                    // The other two views are hidden before the message is filled, so stale
                    // content or a spinner is not left visible.
                    fragment.binding().progressView.visibility = View.GONE
                    fragment.binding().contentView.visibility = View.GONE
                    fragment.binding().messageView.visibility = View.VISIBLE
                    fragment.binding().messageView.showMessage(message)
                } else if (state is LoadContentState) {
                    fragment.binding().progressView.visibility = View.GONE
                    fragment.binding().contentView.visibility = View.VISIBLE
                    fragment.binding().messageView.visibility = View.GONE
                    fragment.binding().contentView.setContent(state.content)
                } else {
                    if (state !is LoadingState) {
                        WhenBranches.noMatch()
                        return null
                    }
                    fragment.binding().progressView.visibility = View.VISIBLE
                    fragment.binding().contentView.visibility = View.GONE
                    fragment.binding().messageView.visibility = View.GONE
                }
                return Unit
            }
            // Same flow as kind 0, but for OptionsFragment and its OptionsAdapter.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val items = `L$0` as List<Nothing>
                ResultFailures.throwOnFailure(result)
                val fragment = `$captured` as OptionsFragment
                (fragment.adapterLazy.value as OptionsAdapter).submitItems(items)
                return Unit
            }
            // `L$0` is the view model fixed at construction, because kind 3 is in create's reuse
            // list; the captured SelectedItem is wrapped and sent to its events.
            3 -> {
                ResultFailures.throwOnFailure(result)
                val events = (`L$0` as SelectionViewModel).events
                val selected = `$captured` as SelectedItem
                events.send(SelectionEvent(selected))
                return Unit
            }
            // Handles one BalanceEvent and then reports EventHandled to the view model. The early
            // return for an unmatched event type skips that report.
            4 -> {
                val fragment = `$captured` as BalanceFragment
                val event = `L$0` as BalanceEvent
                ResultFailures.throwOnFailure(result)
                if (event is OpenCurrencyPicker) {
                    val currencyId = event.currencyId
                    val fragmentManager = fragment.getChildFragmentManager()
                    val factory = fragment.pickerDialogFactory
                    // Opens the currency picker only when no fragment with this tag is already in
                    // the child fragment manager, so repeated events don't stack dialogs.
                    if (fragmentManager.findFragmentByTag("PICKER_DIALOG_TAG") == null) {
                        PickerDialogFactory.show(factory, fragment.getChildFragmentManager(), PickerParams.Currency(currencyId))
                    }
                } else if (event is BalanceResult) {
                    var message = event.message
                    val failed = event.failed
                    if (!failed) {
                        // A success posts an empty result under "ADD_BALANCE_KEY" on the
                        // activity's fragment manager, so a listener registered for that key gets
                        // notified, and then shows a success snackbar.
                        fragment.requireActivity().supportFragmentManager.setFragmentResult("ADD_BALANCE_KEY", Bundles.empty())
                        val snackbarManager = fragment.snackbarManager
                        snackbarManager.show(SnackbarModel(SuccessSnackType, message), fragment)
                    } else {
                        val snackbarManager = fragment.snackbarManager
                        // An empty failure text is replaced by the generic error string. For
                        // example, message "" shows error_something_went_wrong, while "Limit
                        // exceeded" is shown unchanged.
                        if (message.length == 0) {
                            message = fragment.getString(org.starz888.vac.R.string.error_something_went_wrong)
                        }
                        snackbarManager.show(SnackbarModel(ErrorSnackType, message), fragment)
                    }
                } else {
                    if (event !is BalanceError) {
                        WhenBranches.noMatch()
                        return null
                    }
                    val message = event.message
                    val snackbarManager = fragment.snackbarManager
                    snackbarManager.show(SnackbarModel(ErrorSnackType, message), fragment)
                }
                (fragment.viewModelLazy.value as BalanceViewModel).onEvent(EventHandled)
                return Unit
            }
            // Unlike kinds 0 and 2, the list is assigned to the adapter's items property rather
            // than submitted.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val items = `L$0` as List<Nothing>
                ResultFailures.throwOnFailure(result)
                val fragment = `$captured` as CatalogFragment
                (fragment.adapterLazy.value as CatalogAdapter).items = items
                return Unit
            }
            // Rewrites the StatusListViewModel item list in a compareAndSet loop. If another
            // writer changes the list between the read and the set, the map runs again on the
            // newer list.
            6 -> {
                ResultFailures.throwOnFailure(result)
                val items = (`L$0` as StatusListViewModel).items
                val update = `$captured` as StatusUpdate
                var current: Any?
                var updated: List<ListItem>
                do {
                    current = items.value
                    @Suppress("UNCHECKED_CAST")
                    updated = (current as List<ListItem>).map { item ->
                        if (item is StatusItem) {
                            // StatusItems with status ordinal 3 take the update's progress and
                            // label, ordinals 4 and 5 are reset to progress 0 and an empty label,
                            // and every other item stays as it was.
                            when (item.status.ordinal) {
                                3 -> StatusItem.copyWith(item, update.progress, update.label, 54)
                                4 -> StatusItem.copyWith(item, 0, "", 52)
                                5 -> StatusItem.copyWith(item, 0, "", 52)
                                else -> item
                            }
                        } else {
                            item
                        }
                    }
                } while (!items.compareAndSet(current, updated))
                return Unit
            }
            // Maps the emitted ScreenStatus to displayed content, or to a router command, and may
            // restart the status timer.
            7 -> {
                val status = `L$0` as ScreenStatus
                ResultFailures.throwOnFailure(result)
                val viewModel = `$captured` as ScreenStatusViewModel
                val content = viewModel.content
                // With alwaysShowStatus set, every status is shown. Otherwise ordinals 0, 1, 5, 7
                // and 8 run StatusCommand(viewModel, 1) on the router instead: ordinal 2 is
                // displayed, ordinal 5 is routed.
                if (viewModel.alwaysShowStatus) {
                    val statusUi = StatusMapper.toUi(
                        status, viewModel.resources, viewModel.remoteConfig.statusOptions, viewModel.commonConfig.options
                    )
                    content.value = StatusContent(statusUi)
                } else {
                    val ordinal = status.ordinal
                    if (ordinal != 0 && ordinal != 1 && ordinal != 5 && ordinal != 7 && ordinal != 8) {
                        val statusUi = StatusMapper.toUi(
                            status, viewModel.resources, viewModel.remoteConfig.statusOptions, viewModel.commonConfig.options
                        )
                        content.value = StatusContent(statusUi)
                    } else {
                        viewModel.router.execute(StatusCommand(viewModel, 1))
                    }
                }
                // For timed statuses any active timer is cancelled first and then replaced by a
                // new 8-second timer on the io dispatcher, so the earlier timer does not run
                // alongside the new one.
                if (ScreenStatusViewModel.TIMED_STATUSES.contains(status)) {
                    val job = viewModel.timerJob
                    if (job != null && job.isActive) {
                        viewModel.timerJob?.cancel(null)
                    }
                    val scope = viewModel.viewModelScope
                    val dispatcher = viewModel.dispatchers.io
                    val onTimeout = StatusCommand(viewModel, 2)
                    val block = TimerBlock(viewModel, null, 11)
                    viewModel.timerJob = Timers.start(
                        scope, Durations.of(8L, DurationUnits.seconds()), dispatcher, onTimeout, block
                    )
                }
                return Unit
            }
            // Returns an advertising id string rather than Unit. AdsServiceType ordinal 0 queries
            // GoogleAdIds, ordinal 1 queries the HMS AdvertisingIdClient, and any other ordinal
            // goes straight to the fallback generator.
            8 -> {
                ResultFailures.throwOnFailure(result)
                val provider = `L$0` as AdvertisingIdProvider
                val fallbackIds = provider.fallbackIds as FallbackIdGenerator
                // defaultId is read outside the try, so an exception from get() is not turned into
                // a fallback id.
                val defaultId = (provider.defaultIds as DefaultIdSource).get()
                var id: String?
                try {
                    val ordinal = (`$captured` as AdsServiceType).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            id = fallbackIds.generate(defaultId)
                        } else {
                            val huaweiServices = provider.huaweiServices as HuaweiServices
                            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(huaweiServices.context)
                            // When ad tracking is limited, the default id is returned as is and
                            // the fallback generator is skipped.
                            if (advertisingIdInfo.isLimitAdTrackingEnabled) {
                                id = defaultId
                            } else {
                                id = advertisingIdInfo.id
                                // A null id from the client becomes "-1" and is then replaced by
                                // the check below. For example, ordinal 1, tracking not limited
                                // and a null id give "-1", which then becomes
                                // fallbackIds.generate(defaultId).
                                if (id == null) {
                                    id = "-1"
                                }
                            }
                        }
                    } else {
                        val googleServices = provider.googleServices as GoogleServices
                        val adInfo = GoogleAdIds.fetch(googleServices.context)
                        if (adInfo.limitTracking) {
                            id = defaultId
                        } else {
                            id = adInfo.id
                            if (id == null) {
                                id = "-1"
                            }
                        }
                    }
                    // "-1" marks a missing advertising id
                    if (id == "-1") {
                        id = fallbackIds.generate(defaultId)
                    }
                } catch (e: Exception) {
                    // Any exception from either client, such as the services being unavailable,
                    // produces a generated fallback id instead of failing the call.
                    id = fallbackIds.generate(defaultId)
                }
                return id
            }
            // Replaces the whole content state with one built from the new data, whatever it held
            // before; the loop retries only until compareAndSet succeeds.
            9 -> {
                val data = `L$0` as ContentData
                ResultFailures.throwOnFailure(result)
                val state = (`$captured` as ContentViewModel).store.mutableState
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current, ContentScreenState(data)))
                return Unit
            }
            10 -> {
                val change = `L$0` as ConnectionChange
                ResultFailures.throwOnFailure(result)
                // Only a change to connected triggers reload; losing the connection does nothing
                // here.
                if (change.isConnected) {
                    (`$captured` as ReloadViewModel).reload()
                }
                return Unit
            }
            // The view model comes from `L$0`, fixed at construction, and the captured string
            // becomes the query before search(false) is called.
            11 -> {
                ResultFailures.throwOnFailure(result)
                val viewModel = `L$0` as QueryViewModel
                viewModel.query = `$captured` as String
                viewModel.search(false)
                return Unit
            }
            // `L$0` pairs the current filter model with the providers load state.
            12 -> {
                val pair = `L$0` as Pair<*, *>
                ResultFailures.throwOnFailure(result)
                val filters = pair.first as AggregatorProvidersFiltersUiModel
                val state = pair.second as ProvidersState
                val fragment = `$captured` as ProvidersFilterFragment
                val adapter = fragment.adapterLazy.value as ProvidersFilterAdapter
                fragment.viewModel()
                // The categories are sorted with FilterComparator(11) before they reach the
                // adapter, so the adapter sees them in sorted order rather than as emitted.
                adapter.submitItems(filters.filterCategories.sortedWith(FilterComparator(11)))
                var showFilters = true
                // The panel and the apply and reset buttons are enabled only when the filters are
                // neither INITIAL nor EMPTY and the state is ProvidersLoaded. For example, a
                // loaded state with EMPTY filters hides the panel and disables both buttons.
                if (filters == AggregatorProvidersFiltersUiModel.INITIAL || filters == AggregatorProvidersFiltersUiModel.EMPTY ||
                    state !is ProvidersLoaded
                ) {
                    showFilters = false
                }
                fragment.binding().filtersPanel.visibility = if (showFilters) View.VISIBLE else View.GONE
                fragment.binding().applyButton.isEnabled = showFilters
                fragment.binding().resetButton.isEnabled = showFilters
                val emptyContainer: DSLottieEmptyContainer = fragment.binding().emptyContainer
                // Error and empty states both show the empty container and hide the content group;
                // only the error state uses showWithTimer with an EmptyAction.
                if (state is ProvidersError) {
                    emptyContainer.showWithTimer(state.config, 10000L, EmptyAction(24))
                    fragment.binding().emptyContainer.visibility = View.VISIBLE
                    fragment.binding().contentGroup.visibility = View.GONE
                } else if (state is ProvidersEmpty) {
                    emptyContainer.show(state.config)
                    fragment.binding().emptyContainer.visibility = View.VISIBLE
                    fragment.binding().contentGroup.visibility = View.GONE
                } else {
                    // An unmatched state returns null after noMatch, leaving the visibility set
                    // above but the content and empty views as they were.
                    if (state !is ProvidersLoaded) {
                        WhenBranches.noMatch()
                        return null
                    }
                    fragment.binding().emptyContainer.visibility = View.GONE
                    fragment.binding().contentGroup.visibility = View.VISIBLE
                }
                return Unit
            }
            // The new sort is written into the state through compareAndSet, and refresh(false)
            // runs only after that write has succeeded.
            13 -> {
                val sort = `L$0` as ProvidersSort
                ResultFailures.throwOnFailure(result)
                val viewModel = `$captured` as ProvidersViewModel
                val state = viewModel.store.mutableState
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(
                        current,
                        ProvidersUiState.copyWith(current as ProvidersUiState, false, false, false, null, null, sort, 255)
                    )
                )
                viewModel.refresh(false)
                return Unit
            }
            // Reconciles newly loaded filter categories with the filters the user has already
            // applied.
            14 -> {
                val filters = `L$0` as AggregatorProvidersFiltersUiModel
                ResultFailures.throwOnFailure(result)
                val empty = filters.filterCategories.isEmpty()
                val viewModel = `$captured` as FiltersViewModel
                val appliedFilters = viewModel.appliedFilters
                // With no categories, the filters become EMPTY and the content shows a
                // ProvidersEmpty error animation built from the data_is_missing text.
                if (empty) {
                    viewModel.setFilters(AggregatorProvidersFiltersUiModel.EMPTY)
                    val contentState = viewModel.contentState
                    val config = LottieConfigs.create(
                        viewModel.lottieFactory, LottieType.ERROR, null, null,
                        org.starz888.vac.R.string.data_is_missing, 0, null, 478
                    )
                    contentState.value = ProvidersEmpty(config)
                } else {
                    val current = appliedFilters.mutableState.value as AggregatorProvidersFiltersUiModel
                    val initial = AggregatorProvidersFiltersUiModel.INITIAL
                    // While the applied filters are still INITIAL, an incoming model with no
                    // selections gets its id "0" filter pre-checked. An incoming model that
                    // already has selections is used as is. Once the applied filters are no longer
                    // INITIAL, they are left alone.
                    if (current == initial && !FiltersViewModel.hasSelectedFilters(filters)) {
                        // Pre-checks the filter with id "0" when nothing is selected yet
                        val category: FilterCategoryUiModel? = filters.filterCategories.firstOrNull { model ->
                            model.filters.any { it.getId() == "0" }
                        }
                        // If no category has a filter with id "0", checkedItem is null and the
                        // incoming filters are set unchanged.
                        val filterItem: FilterItemUi? = category?.filters?.firstOrNull { it.getId() == "0" }
                        val checkedItem = filterItem?.withChecked(true)
                        viewModel.setFilters(
                            if (checkedItem != null) FilterMerge.apply(listOf(checkedItem), filters) else filters
                        )
                    } else if ((appliedFilters.mutableState.value as AggregatorProvidersFiltersUiModel) == initial) {
                        viewModel.setFilters(filters)
                    }
                    // Any running loadJob is cancelled once real filters arrive; an incoming
                    // INITIAL model leaves it running.
                    if (filters != AggregatorProvidersFiltersUiModel.INITIAL) {
                        viewModel.loadJob?.cancel(null)
                    }
                }
                return Unit
            }
            15 -> {
                ResultFailures.throwOnFailure(result)
                // Kind 15 takes its TabsState from `L$0`, fixed at construction, and selects the
                // tab with the matching index.
                val tabsView = `$captured` as TabsView
                val index = (`L$0` as TabsState).tab.index
                tabsView.selectTab(index)
                return Unit
            }
            // Rebuilds the connection state with the same title and items but the new connected
            // flag, retrying if the state changed in between.
            16 -> {
                val change = `L$0` as ConnectionChange
                ResultFailures.throwOnFailure(result)
                val state = (`$captured` as ConnectionViewModel).store.mutableState
                var current: Any?
                var updated: ConnectionUiState
                do {
                    current = state.value
                    val uiState = current as ConnectionUiState
                    updated = ConnectionUiState(uiState.title, uiState.items, change.isConnected)
                } while (!state.compareAndSet(current, updated))
                return Unit
            }
            // Opens the destination for a tapped category inside a folder screen. The
            // available-games source forces type 2, category id -1 gives type -1, and any other
            // category uses its partType.
            17 -> {
                val category = `$captured` as CategoryItem
                var categoryId = category.id
                ResultFailures.throwOnFailure(result)
                val viewModel = `L$0` as FolderViewModel
                val isAvailable = (viewModel.currentState() as FolderState).source is AvailableGamesSource
                val type: Long = if (isAvailable) {
                    2L
                } else if (categoryId == -1L) {
                    categoryId
                } else {
                    category.partType
                }
                val title: String = if (isAvailable) {
                    viewModel.resources.strings.getString(org.starz888.vac.R.string.available_games_title)
                } else {
                    category.title
                }
                val query = if (isAvailable) (viewModel.currentState() as FolderState).query else ""
                val partId = category.partId
                // 37 is requested as 17, -2 stands for every id
                if (categoryId == 37L) {
                    categoryId = 17L
                } else if (categoryId == -2L) {
                    categoryId = Long.MAX_VALUE
                }
                val ids = listOf(categoryId)
                val screens = viewModel.screens
                val router = viewModel.router
                if (type == -1L) {
                    router.execute(FolderCommand(viewModel, 1))
                } else {
                    // Types 2, 0 and 3 open a games list. A folder opened as a section (not
                    // available games) gets the section screen; every other case gets
                    // NewGamesFolderScreen with the query.
                    if (type == 2L || type == 0L || type == 3L) {
                        val screen: Screen
                        if ((viewModel.currentState() as FolderState).openAsSection && !isAvailable) {
                            val params = GamesSectionParams(title, partId, AllGamesFilter, fromCategory = true)
                            screen = screens.gamesScreen(GamesSectionArgs(params))
                        } else {
                            val screenType = NewGamesType(isAvailable, false)
                            val model = AggregatorScreenModel(title, partitionId = partId, screenType = screenType, query = query)
                            screen = NewGamesFolderScreen(model, isAvailable, false)
                        }
                        // The screen is queued as a DialogCommand when it is a DialogScreen and as
                        // a ForwardCommand otherwise, and each buffered command is then applied to
                        // the router in order.
                        val commands = CommandBuffers.create(router)
                        if (screen is DialogScreen) {
                            commands.add(QueuedCommand(CommandOrigins.normal, DialogCommand(screen)))
                        } else {
                            commands.add(QueuedCommand(CommandOrigins.normal, ForwardCommand(screen)))
                        }
                        val iterator = CommandBuffers.iterator(router, commands, 0) as CommandIterator
                        while (iterator.hasNext()) {
                            router.apply(iterator.next() as Command)
                        }
                        // Returns here so the OpenCategoryCommand below runs only for types other
                        // than -1, 2, 0 and 3.
                        return Unit
                    }
                    router.execute(OpenCategoryCommand(viewModel, partId, ids, 0))
                }
                return Unit
            }
            // The selected id is stored before RefreshEvent is emitted, so a collector of the
            // event can read the new selection.
            18 -> {
                ResultFailures.throwOnFailure(result)
                val viewModel = `L$0` as GameViewModel
                val value = (`$captured` as SelectedOption).value
                viewModel.selectedId = value
                viewModel.events.tryEmit(RefreshEvent)
                return Unit
            }
            // Errors are forwarded unchanged to GameViewModel.onError, with the captured view
            // model as its receiver.
            19 -> {
                val throwable = `L$0` as Throwable
                ResultFailures.throwOnFailure(result)
                GameViewModel.onError(`$captured` as GameViewModel, throwable)
                return Unit
            }
            // The stack trace is printed for every throwable, but an error message event is sent
            // only when the message is non-blank. For example, a throwable with message "  " is
            // printed and no event is sent.
            20 -> {
                ResultFailures.throwOnFailure(result)
                val viewModel = `L$0` as AggregatorViewModel
                val throwable = `$captured` as Throwable
                throwable.printStackTrace()
                val message = throwable.message
                if (message != null && !message.isBlank()) {
                    val text = ErrorTexts.describe(throwable, viewModel.resources)
                    viewModel.sendEvent(ShowErrorMessage(text))
                }
                return Unit
            }
            // Passes the emitted items to updateState wrapped in StateUpdate with the selector
            // value 4.
            21 -> {
                val items = `L$0` as List<*>
                ResultFailures.throwOnFailure(result)
                val viewModel = `$captured` as AggregatorViewModel
                viewModel.updateState(StateUpdate(4, items))
                return Unit
            }
            // The network state is replaced outright with one that holds only the new connected
            // flag.
            22 -> {
                val change = `L$0` as ConnectionChange
                ResultFailures.throwOnFailure(result)
                val state = (`$captured` as NetworkViewModel).store.mutableState
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current, NetworkUiState(change.isConnected)))
                return Unit
            }
            // Opens the destination for a tapped category on the category screen.
            23 -> {
                val category = `$captured` as CategoryItem
                var categoryId = category.id
                ResultFailures.throwOnFailure(result)
                val viewModel = `L$0` as CategoryViewModel
                val resources = viewModel.resources
                val title: String
                if ((viewModel.currentState() as CategoryState).source is AvailableGamesFilter) {
                    title = resources.strings.getString(org.starz888.vac.R.string.available_games_title)
                } else {
                    // For non-available sources the title uses categoryId when it is 37 or 1, and
                    // partId otherwise. For example, id 5 with partId 37 gets live_casino_title,
                    // and id 1 gets array_slots.
                    val section = if (categoryId in listOf(37L, 1L)) categoryId else category.partId
                    title = if (section == 37L) {
                        resources.strings.getString(org.starz888.vac.R.string.live_casino_title)
                    } else if (section == 1L) {
                        resources.strings.getString(org.starz888.vac.R.string.array_slots)
                    } else {
                        category.title
                    }
                }
                // Type is worked out the same way as in kind 17: 2 for available games, -1 for
                // category id -1, and partType otherwise.
                val type: Long = if ((viewModel.currentState() as CategoryState).source is AvailableGamesFilter) {
                    2L
                } else if (categoryId == -1L) {
                    -1L
                } else {
                    category.partType
                }
                val partId = category.partId
                // originalId keeps the id before the 37 and -2 remapping below and is passed as
                // categoryId, while the remapped value goes into ids.
                val originalId = category.id
                val isAvailable = (viewModel.currentState() as CategoryState).source is AvailableGamesFilter
                // 37 is requested as 17, -2 stands for every id
                if (categoryId == 37L) {
                    categoryId = 17L
                } else if (categoryId == -2L) {
                    categoryId = Long.MAX_VALUE
                }
                val ids = listOf(categoryId)
                val query = if ((viewModel.currentState() as CategoryState).source is AvailableGamesFilter) {
                    (viewModel.currentState() as CategoryState).query
                } else {
                    ""
                }
                val navigator = viewModel.navigator
                // Type -1 opens the all-providers screen. Types other than 2, 0 and 3 open a
                // category folder with the remapped ids and the description text. Types 2, 0 and 3
                // open the new-games screen with the available flag and the query.
                if (type == -1L) {
                    navigator.open(AggregatorScreenModel(screenType = AllProvidersType()))
                } else if (type != 2L && type != 0L && type != 3L) {
                    val description = resources.strings.getString(
                        org.starz888.vac.R.string.casino_category_folder_and_section_description
                    )
                    val screenType = CategoryType(2, ids, null)
                    navigator.open(
                        AggregatorScreenModel(title, description, partId, screenType, categoryId = originalId, partType = type)
                    )
                } else {
                    val screenType = NewGamesType(isAvailable, true)
                    navigator.open(AggregatorScreenModel(title, partitionId = partId, screenType = screenType, query = query))
                }
                return Unit
            }
            // Copies the games list into the category state, retrying the copy on the newest state
            // if another writer got in first.
            24 -> {
                val games = `L$0` as List<*>
                ResultFailures.throwOnFailure(result)
                val state = (`$captured` as CategoryViewModel).store.mutableState
                var current: Any?
                var updated: CategoryState
                do {
                    current = state.value
                    updated = CategoryState.copyWith(
                        current as CategoryState, null, null, null, games, false, null, false, false, null, null, false, 0L,
                        1048559
                    )
                } while (!state.compareAndSet(current, updated))
                return Unit
            }
            // Acts only on changes of connectivity. A change from disconnected to connected
            // updates the state, reloads and starts polling with 10; a change from connected to
            // disconnected only updates the state. If the connection did not change (for example
            // true to true), nothing happens.
            25 -> {
                val viewModel = `$captured` as ConnectionWatcherViewModel
                val store = viewModel.store
                val change = `L$0` as ConnectionChange
                ResultFailures.throwOnFailure(result)
                val wasConnected = change.wasConnected
                val isConnected = change.isConnected
                if (!wasConnected && isConnected) {
                    val state = store.mutableState
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.compareAndSet(
                            current,
                            WatcherState.copyWith(current as WatcherState, false, true, true, null, false, null, null, false, null, 4071)
                        )
                    )
                    viewModel.reload()
                    viewModel.startPolling(10L)
                } else if (wasConnected && !isConnected) {
                    val state = store.mutableState
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.compareAndSet(
                            current,
                            WatcherState.copyWith(current as WatcherState, false, false, false, null, false, null, null, false, null, 4071)
                        )
                    )
                }
                return Unit
            }
            // Serialises the loaded sport ids as a JSON list of longs and stores the result under
            // "saved_allowed_sport_ids".
            26 -> {
                ResultFailures.throwOnFailure(result)
                val sportsStore = `L$0` as AllowedSportsStore
                val preferences = sportsStore.preferences as Preferences
                val json = sportsStore.json as JsonCodec
                val sportIds = (`$captured` as SportsLoaded).sportIds
                preferences.putString("saved_allowed_sport_ids", json.encode(ListCodec(LongCodec, 0), sportIds))
                return Unit
            }
            // ResultsLoading shows progress, ResultsLoaded fills the adapter and refreshes it, and
            // ResultsFailed shows the error view with its config. Both progress and error views
            // are hidden before the loaded items are shown.
            27 -> {
                val fragment = `$captured` as ResultsFragment
                val adapterLazy = fragment.adapterLazy
                val state = `L$0` as ResultsState
                ResultFailures.throwOnFailure(result)
                if (state is ResultsLoading) {
                    fragment.binding().progressView.visibility = View.VISIBLE
                    fragment.binding().errorView.visibility = View.GONE
                } else if (state is ResultsLoaded) {
                    fragment.binding().progressView.visibility = View.GONE
                    fragment.binding().errorView.visibility = View.GONE
                    (adapterLazy.value as ResultsAdapter).items = state.items
                    (adapterLazy.value as ResultsAdapter).refresh()
                } else {
                    // An unmatched state returns null after noMatch, with all views left as they
                    // were.
                    if (state !is ResultsFailed) {
                        WhenBranches.noMatch()
                        return null
                    }
                    fragment.binding().progressView.visibility = View.GONE
                    fragment.binding().errorView.showMessage(state.config)
                    fragment.binding().errorView.visibility = View.VISIBLE
                }
                return Unit
            }
            // Both the function and its argument are fixed at construction, so every run calls the
            // same function with the captured value.
            28 -> {
                ResultFailures.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                (`L$0` as (Any?) -> Any?).invoke(`$captured`)
                return Unit
            }
            else -> {
                // Reached by any kind outside 0 to 28; the emitted banner is bound together with a
                // BannerClick for the fragment.
                val banner = `L$0` as BannerModel
                ResultFailures.throwOnFailure(result)
                val fragment = `$captured` as BannerFragment
                fragment.binding().bannerView.bind(banner, BannerClick(fragment, 2))
                return Unit
            }
        }
    }
}
