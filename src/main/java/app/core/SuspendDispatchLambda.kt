/*
 * Runs one of many coroutine bodies that apply flow emissions and errors to fragments and view
 * models, choosing the body by the integer kind fixed at construction. A caller builds an instance
 * holding the captured object and, for some kinds, a fixed input. invoke asks create for a fresh
 * copy bound to the given continuation and, for most kinds, to the given value, then runs
 * invokeSuspend on that copy. Each branch casts captured and input to the types its kind expects
 * and passes the resume value to ResultUtils.throwIfFailure. Most branches return Unit, kind 2
 * returns what launchWithRetry returns, and kind 6 returns a Boolean.
 */
package app.core

import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel
import org.galtalin.localtimedif.impl.presentation.localtimediffworker.LocalTimeDiffWorker

/**
 * Suspend lambda shared by several screens; [kind] selects the body that runs.
 */
class SuspendDispatchLambda : BaseSuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Picks the branch of invokeSuspend. create copies it into each new instance, except that any
     * value outside 0..28 becomes 29, which the else branch handles.
     */
    @JvmField
    val kind: Int

    /**
     * The object the chosen body acts on: a fragment, view model, flow, list, throwable or plain
     * value, depending on kind. Each branch casts it to its own expected type, so a kind paired
     * with the wrong object throws ClassCastException at that cast.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var input: Any?

    constructor(input: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        // create uses this form for kinds 1, 6, 7, 9, 13 and 14, and for the fallback kind 29.
        // Each of these keeps the input it already holds instead of taking the new value.
        this.kind = kind
        this.input = input
        this.captured = captured
    }

    /**
     * Leaves input null. For the other kinds in 0..28, create uses this form and then sets input
     * to the value passed to create.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.input = null
    }

    /**
     * Returns a new instance on every call, so the continuation and input of one run are never
     * stored on the instance the caller holds. For example, a kind 3 instance given a
     * PickerItemSelected event yields a kind 3 copy whose input is that event. A kind 9 instance
     * yields a copy that keeps its stored view model and drops the value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind) {
            // These kinds carry their input from construction and ignore the new value.
            1, 6, 7, 9, 13, 14 -> SuspendDispatchLambda(input, captured, completion, kind)
            in 0..28 -> SuspendDispatchLambda(captured, completion, kind).also { it.input = value }
            else -> SuspendDispatchLambda(input, captured, completion, 29)
        }
    }

    /**
     * Both arguments go to create, and p1 must be a Continuation or the cast throws. The fresh
     * copy then runs with Unit as its resume value, so throwIfFailure sees no failure on this
     * path.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0, p1 as Continuation<*>) as SuspendDispatchLambda).invokeSuspend(Unit)
    }

    /**
     * Dispatches on kind. A branch reads the input that create or the constructor supplied and the
     * captured object, and has no state of its own beyond these two fields.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            // Renders a text input state on the fragment's input field and confirm button.
            0 -> {
                val fragment = this.captured as TextInputFragment
                val newCallStatus = this.input as TextInputState
                ResultUtils.throwIfFailure(result)
                // Loading only makes the confirm button unclickable. It leaves the progress
                // indicator, the error text and the enabled flag as they were.
                if (newCallStatus == TextInputLoading) {
                    fragment.binding.confirmButton.setClickable(false)
                } else if (newCallStatus is TextInputContent) {
                    fragment.showProgress(false)
                    // hasError is derived from an empty string, so it is false here. Content
                    // therefore clears both the error text and the error state, then sets
                    // clickable and enabled from isConfirmEnabled.
                    val hasError = !"".isBlank()
                    val inputField = fragment.binding.inputField
                    inputField.setErrorText("")
                    inputField.setErrorState(hasError)
                    fragment.binding.confirmButton.setClickable(true)
                    fragment.binding.confirmButton.setEnabled(newCallStatus.isConfirmEnabled)
                } else if (newCallStatus is TextInputError) {
                    fragment.showProgress(false)
                    val errorText = newCallStatus.errorText
                    // A blank error text still replaces the field's text, but the error state is
                    // set to false. For example, "Too short" sets the error state, while "  "
                    // clears it.
                    val hasError = !errorText.isBlank()
                    val inputField = fragment.binding.inputField
                    inputField.setErrorText(errorText)
                    inputField.setErrorState(hasError)
                    // Unlike the content state, this one restores clickability but leaves the
                    // enabled flag untouched. The button keeps whatever isConfirmEnabled the last
                    // content state set.
                    fragment.binding.confirmButton.setClickable(true)
                }
                return Unit
            }
            1 -> {
                ResultUtils.throwIfFailure(result)
                // In this kind the view model comes in input and the throwable in captured, the
                // reverse of kinds 10, 12 and 28. Both are handed to ErrorHandlingLambda as well
                // as to the handler.
                val viewModel = this.input as ErrorReportingViewModel
                val errorHandler = viewModel.errorHandler
                val throwable = this.captured as Throwable
                errorHandler.handleError(throwable, ErrorHandlingLambda(21, throwable, viewModel))
                return Unit
            }
            2 -> {
                // The scope is the value passed to create. The worker is the captured object.
                val scope = this.input as CoroutineScope
                ResultUtils.throwIfFailure(result)
                val localTimeDiffWorker = this.captured as LocalTimeDiffWorker
                // Starts the worker's job through launchWithRetry, passing the tag, the argument
                // 5, WorkerSuspendLambda as the action and WorkerCallbackLambda as the error
                // callback. The launch result becomes this body's result.
                return scope.launchWithRetry(
                    "LocalTimeDiffWorker",
                    5,
                    action = WorkerSuspendLambda(localTimeDiffWorker, null, 21),
                    onError = WorkerCallbackLambda(localTimeDiffWorker, 1)
                )
            }
            3 -> {
                val fragment = this.captured as ResultPickerDialog
                val event = this.input as PickerEvent
                ResultUtils.throwIfFailure(result)
                // A selection posts a fragment result and closes the dialog. A failure leaves the
                // dialog open and shows a default snackbar with the generic error string.
                when (event) {
                    is PickerItemSelected -> {
                        val selectedItem = event.item
                        val requestKey = fragment.params.requestKey
                        // The key inside the bundle is the same requestKey used for
                        // setFragmentResult. The receiver therefore reads the selected item under
                        // the key it requested.
                        val resultKey = fragment.params.requestKey
                        val bundle = bundleOf(resultKey to selectedItem)
                        fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle)
                        // Dismissal comes after the result is posted to the parent fragment
                        // manager.
                        fragment.dismiss()
                    }
                    is PickerFailed -> {
                        val snackbarManager = fragment.component.snackbarManager
                        val text = fragment.getString(R.string.error)
                        snackbarManager.show(SnackbarModel(SnackbarType.DEFAULT, text), fragment)
                    }
                }
                return Unit
            }
            4 -> {
                val message = this.input as SnackbarMessage?
                ResultUtils.throwIfFailure(result)
                // A null message does nothing. The fragment is cast only when there is text to
                // show, so this kind tolerates null emissions.
                if (message != null) {
                    val fragment = this.captured as MessageFragment
                    val text = fragment.resources.getString(message.textRes)
                    val snackbarManager = fragment.snackbarManager
                    snackbarManager.show(SnackbarModel(SnackbarType.DEFAULT, text), fragment)
                }
                return Unit
            }
            5 -> {
                val switchState = this.input as SwitchState
                ResultUtils.throwIfFailure(result)
                (this.captured as SwitchViewModel).checkedState.update { switchState.isChecked }
                return Unit
            }
            6 -> {
                ResultUtils.throwIfFailure(result)
                // Input is unused. The list comes from captured, and every element must be a
                // RangeItem or the cast throws.
                val items = this.captured as List<*>
                val rangeBuilder = RangeBuilder()
                for (item in items) {
                    rangeBuilder.include((item as RangeItem).value)
                }
                // The result is whether the built range's upper bound, as returned by toRange, is
                // greater than 30. The value is compared, not assigned to any state.
                return rangeBuilder.build().bounds.toRange().upper > 30
            }
            7 -> {
                ResultUtils.throwIfFailure(result)
                val pager = this.input as ViewPager2
                val pagerState = this.captured as StateFlow<*>
                // Reads the StateFlow's value when this body runs, not at construction time. The
                // pager follows the Compose pager's current page, using ViewPager2's default
                // smooth scroll.
                pager.setCurrentItem((pagerState.value as PagerState).currentPage)
                return Unit
            }
            8 -> {
                val period = this.input as PeriodFilter
                ResultUtils.throwIfFailure(result)
                val viewModel = this.captured as PeriodFilterViewModel
                // Builds the filter result from the view model's source id and name, the emitted
                // period and the current enabled setting. A later change to that setting is not
                // reflected until the next emission.
                val filterResult = viewModel.filterMapper.map(
                    viewModel.sourceId,
                    viewModel.sourceName,
                    period,
                    viewModel.currentState().settings.isEnabled
                )
                // Writes result, period and its title in a single update so observers never see a
                // mismatched pair. updatedAt is copied through unchanged.
                viewModel.stateHolder.state.update { state ->
                    state.copy(
                        updatedAt = state.updatedAt,
                        periodTitle = periodTitle(period),
                        result = filterResult,
                        period = period
                    )
                }
                return Unit
            }
            9 -> {
                ResultUtils.throwIfFailure(result)
                val viewModel = this.input as BetHistoryViewModel
                val typeFilter = viewModel.typeFilter
                val historyFilter = this.captured as HistoryFilter
                // Writes the filter's type and start date straight into the two filter
                // repositories' state objects.
                typeFilter.repository.state.typeId = historyFilter.typeId
                val dateFilter = viewModel.dateFilter
                dateFilter.repository.state.dateFrom = historyFilter.dateFrom
                val historyLoader = viewModel.historyLoader
                // Publishes an empty list and then clears the pager source's cache entries. Old
                // items vanish at once, and nothing cached for the previous filter is reused on
                // the next load.
                historyLoader.items.publish(emptyList())
                historyLoader.pager.source.cache.entries.clear()
                return Unit
            }
            10 -> {
                val throwable = this.input as Throwable
                ResultUtils.throwIfFailure(result)
                val viewModel = this.captured as LoadErrorViewModel
                // Forwards the emitted throwable to the view model's error handler together with
                // LoadErrorLambda.
                viewModel.errorHandler.handleError(throwable, LoadErrorLambda(viewModel, 2))
                return Unit
            }
            11 -> {
                val loadResult = this.input as LoadResult
                ResultUtils.throwIfFailure(result)
                val viewModel = this.captured as ResultsViewModel
                val screenState = viewModel.screenState
                // ERROR takes precedence, and a completed result replaces any screen state.
                // Otherwise, content, refreshing and loaded states carry their previous primary
                // and secondary data into createLoadedState, while initial, error and completed
                // states start over. For example, Loaded with data (A, B) and an unfinished result
                // R gives createLoadedState(A, B, R). Error followed by R gives
                // LoadedResultsState(R).
                val newState = if (loadResult == LoadResult.ERROR) {
                    ErrorResultsState(viewModel.resourceManager.getString(R.string.error_something_went_wrong))
                } else if (loadResult.isCompleted) {
                    CompletedResultsState(loadResult)
                } else {
                    when (screenState.value) {
                        is InitialResultsState -> LoadedResultsState(loadResult)
                        is ContentResultsState -> {
                            val previous = (screenState.value as ContentResultsState).data
                            viewModel.createLoadedState(previous.primary, previous.secondary, loadResult)
                        }
                        is RefreshingResultsState -> {
                            val previous = (screenState.value as RefreshingResultsState).data
                            viewModel.createLoadedState(previous.primary, previous.secondary, loadResult)
                        }
                        is LoadedResultsState -> {
                            val previous = (screenState.value as LoadedResultsState).data
                            viewModel.createLoadedState(previous.primary, previous.secondary, loadResult)
                        }
                        is ErrorResultsState -> LoadedResultsState(loadResult)
                        is CompletedResultsState -> LoadedResultsState(loadResult)
                    }
                }
                // The new state is computed fully from the old one before this single assignment.
                screenState.value = newState
                return Unit
            }
            12 -> {
                val t = this.input as Throwable
                ResultUtils.throwIfFailure(result)
                val viewModel = this.captured as RefreshErrorViewModel
                // Same handling as kind 10, with RefreshErrorLambda as the callback.
                viewModel.errorHandler.handleError(t, RefreshErrorLambda(viewModel, 1))
                return Unit
            }
            13 -> {
                ResultUtils.throwIfFailure(result)
                val stepInputState = (this.input as StepInputViewModel).stepInputState
                val stepLimits = this.captured as StepLimits
                // An editing model only leaves edit mode and keeps its values. Otherwise min, max,
                // step, value and default reset to 0.0, the captured limits apply and the error
                // clears. Either way, isEditing ends false.
                stepInputState.update { stepInputUiModel ->
                    if (stepInputUiModel.isEditing) {
                        stepInputUiModel.copy(isEditing = false)
                    } else {
                        stepInputUiModel.copy(
                            minValue = 0.0,
                            maxValue = 0.0,
                            step = 0.0,
                            value = 0.0,
                            defaultValue = 0.0,
                            limits = stepLimits.limits,
                            hasError = false,
                            isEditing = false
                        )
                    }
                }
                return Unit
            }
            14 -> {
                ResultUtils.throwIfFailure(result)
                val viewModel = this.input as MakeBetViewModel
                val betChecker = viewModel.betChecker
                // The coupon type is converted to a bet type on every run, so a changed coupon
                // type is checked against the captured BetInfo.
                val betType = toBetType(viewModel.couponType)
                val betInfo = this.captured as BetInfo
                val passed = betChecker.check(BetCheckRequest(betType, betInfo))
                // The check result replaces the state outright, with no intermediate loading
                // value.
                viewModel.betCheckState.value = if (passed) BetCheckPassed else BetCheckFailed
                return Unit
            }
            15 -> {
                val update = this.input as CoefficientUpdate
                ResultUtils.throwIfFailure(result)
                val viewModel = this.captured as CoefficientViewModel
                val newCoefficient = update.coefficient
                val coefficientState = viewModel.coefficientState
                val current = coefficientState.value
                // When the state is CoefficientChanged, its value is the baseline. For any other
                // state, the baseline comes from coefficient() on that state.
                val changed = if (current is CoefficientChanged) current else null
                val oldCoefficient = if (changed != null) changed.value else coefficientState.value.coefficient()
                // The profile id is read fresh on each emission and stored in whichever state is
                // produced.
                val id = viewModel.profileProvider.source.current().id
                // Traced cases: old 0.0 and new 1.8 gives CoefficientInitial(id, 1.8). Old 1.8 and
                // new 2.1 gives CoefficientChanged HIGHER. Old 1.8 and new 1.5 gives LOWER. Old
                // 1.8 and new 0.0 gives CoefficientBlocked(id, 1.8). Old 1.8 and new 1.8 leaves
                // the state as it was.
                if (newCoefficient == oldCoefficient || oldCoefficient != 0.0) {
                    if (newCoefficient != oldCoefficient) {
                        if (newCoefficient == 0.0) {
                            coefficientState.value = CoefficientBlocked(id, oldCoefficient)
                        } else {
                            val change = if (newCoefficient > oldCoefficient) CoefficientChange.HIGHER else CoefficientChange.LOWER
                            coefficientState.value = CoefficientChanged(oldCoefficient, newCoefficient, change, id)
                        }
                    }
                } else {
                    coefficientState.value = CoefficientInitial(id, newCoefficient)
                }
                // The position is updated on every emission, even when the coefficient state is
                // left unchanged.
                viewModel.positionState.value = update.position
                return Unit
            }
            16 -> {
                val updatesMode = this.input as UpdatesMode
                ResultUtils.throwIfFailure(result)
                val viewModel = this.captured as MakeBetViewModel
                // updatesState mirrors the emitted mode before any collection starts.
                viewModel.updatesState.value = if (updatesMode.isEnabled) UpdatesEnabled else UpdatesDisabled
                if (updatesMode.isEnabled) {
                    val updates = viewModel.updatesInteractor.observeUpdates()
                    val action = UpdatesSuspendLambda(viewModel, null, 1)
                    // No job is kept here. Each emission with isEnabled true calls launchCatching
                    // again on viewModelScope plus the io dispatcher, and a disabled emission only
                    // changes updatesState.
                    launchCatching(
                        MappedFlow(updates, action, 5),
                        viewModel.viewModelScope + viewModel.dispatchers.io,
                        UpdatesErrorLambda(2, 1, null)
                    )
                }
                return Unit
            }
            17 -> {
                val list = this.input as List<Any?>
                ResultUtils.throwIfFailure(result)
                val viewModel = this.captured as SearchResultsViewModel
                // An equal list is skipped unless it is empty, so an empty emission always
                // re-posts the empty state. For example, stored [a, b] with emission [a, b] does
                // nothing, while emission [] shows SearchEmpty.
                if (viewModel.results != list || list.isEmpty()) {
                    // Stores a mutable copy, so later changes to the emitted list don't reach
                    // results.
                    viewModel.results = list.toMutableList()
                    val empty = viewModel.results.isEmpty()
                    val screenState = viewModel.screenState
                    if (empty) {
                        val emptyConfig = viewModel.lottieConfigurator.emptySearchConfig(LottieSet.SEARCH, R.string.nothing_found)
                        screenState.value = SearchEmpty(emptyConfig)
                    } else {
                        screenState.value = SearchContent(viewModel.results)
                    }
                }
                return Unit
            }
            18 -> {
                val list2 = this.input as List<Any?>
                ResultUtils.throwIfFailure(result)
                val viewModel = this.captured as FilteredResultsViewModel
                // Same rule as kind 17, using the filtered view model, emptyViewConfig and the
                // Filtered state types.
                if (viewModel.results != list2 || list2.isEmpty()) {
                    viewModel.results = list2.toMutableList()
                    val empty = viewModel.results.isEmpty()
                    val screenState = viewModel.screenState
                    if (empty) {
                        val emptyConfig = viewModel.lottieConfigurator.emptyViewConfig(LottieSet.SEARCH, null, null, R.string.nothing_found)
                        screenState.value = FilteredEmpty(emptyConfig)
                    } else {
                        screenState.value = FilteredContent(viewModel.results)
                    }
                }
                return Unit
            }
            19 -> {
                val fragment = this.captured as CricketProgressFragment
                val state = this.input as CricketProgressState
                ResultUtils.throwIfFailure(result)
                // Error and empty states only show the state's message and leave the views'
                // visibility as it was.
                when (state) {
                    is CricketProgressError -> fragment.showMessage(state.message)
                    is CricketProgressEmpty -> fragment.showMessage(state.message)
                    is CricketProgressLoading -> {
                        // Loading hides the pager and the empty view and shows the cricket shimmer
                        // rows.
                        fragment.binding.pager.setVisibility(View.GONE)
                        fragment.binding.shimmer.setShimmerItems(R.layout.match_progress_cricket_shimmer_list_item)
                        fragment.binding.shimmer.setVisibility(View.VISIBLE)
                        fragment.binding.shimmerContainer.setVisibility(View.VISIBLE)
                        fragment.binding.emptyView.setVisibility(View.GONE)
                    }
                    is CricketProgressContent -> {
                        fragment.binding.pager.setVisibility(View.VISIBLE)
                        fragment.binding.shimmer.setVisibility(View.GONE)
                        fragment.binding.shimmerContainer.setVisibility(View.GONE)
                        fragment.binding.emptyView.setVisibility(View.GONE)
                        val tabs = state.tabs
                        // The adapter and TabLayoutMediator are created once, on the first content
                        // state with tabs. Later content states keep that adapter and its tabs,
                        // and an empty tab list defers creation.
                        if (fragment.pagerAdapter == null && !tabs.isEmpty()) {
                            fragment.pagerAdapter = ViewPagerAdapter(fragment.getChildFragmentManager(), fragment.pagerLifecycle, tabs)
                            fragment.binding.pager.setAdapter(fragment.pagerAdapter)
                            // The space_4 dimension in pixels is passed with the tabs to
                            // TabConfigLambda, which the mediator uses for each tab.
                            val dimensionPixelSize = fragment.resources.getDimensionPixelSize(R.dimen.space_4)
                            TabLayoutMediator(
                                fragment.binding.tabs,
                                fragment.binding.pager,
                                TabConfigLambda(tabs, dimensionPixelSize, 3)
                            ).attach()
                        }
                    }
                }
                return Unit
            }
            20 -> {
                val fragment = this.captured as EntriesFragment
                val state = this.input as EntriesUiState
                ResultUtils.throwIfFailure(result)
                // Empty hides the list and progress and shows the empty view. Error only toggles
                // the error view. Content hides the error and rebinds all rows, but doesn't change
                // the recycler's or empty view's visibility.
                when (state) {
                    is EntriesEmpty -> {
                        fragment.binding.recycler.setVisibility(View.GONE)
                        fragment.binding.progress.setVisibility(View.GONE)
                        fragment.binding.emptyView.setVisibility(View.VISIBLE)
                    }
                    is EntriesError -> fragment.setErrorVisible(state.isVisible)
                    is EntriesContent -> {
                        fragment.setErrorVisible(false)
                        fragment.adapter.items = state.items
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
                return Unit
            }
            21 -> {
                val entriesResult = this.input as EntriesResult
                ResultUtils.throwIfFailure(result)
                val uiState = (this.captured as EntriesViewModel).uiState
                // An empty entry list becomes EntriesEmpty. Otherwise every entry is mapped to an
                // EntryUiModel in the same order.
                val newState = if (entriesResult.entries.isEmpty()) {
                    EntriesEmpty
                } else {
                    EntriesContent(entriesResult.entries.map { entry ->
                        val id = entry.id
                        val tagGroup = entry.tagGroup
                        val tags = tagGroup.codes.map { code ->
                            val tagType = TagType.values().firstOrNull { it.code == code }
                            if (tagType != null) KnownTagUiModel(tagType.iconRes) else UnknownTagUiModel(code)
                        }
                        val tagGroupUiModel = TagGroupUiModel(tagGroup.title, tags)
                        val caption = entry.caption
                        val captionUiModel = CaptionUiModel(caption.title, caption.subtitle)
                        EntryUiModel(id, tagGroupUiModel, captionUiModel)
                    })
                }
                uiState.value = newState
                return Unit
            }
            22 -> {
                val event = this.input as ScreenEvent
                ResultUtils.throwIfFailure(result)
                if (event is ScreenOpened) {
                    val viewModel = this.captured as LiveUpdatesViewModel
                    // updatesJob guards against a second collector. Only the first ScreenOpened
                    // starts one, and isLive is fixed from that screen's mode.
                    if (viewModel.updatesJob == null) {
                        val isLive = event.screen.mode is LiveMode
                        val updates = viewModel.updatesInteractor.observe()
                        val action = LiveUpdatesSuspendLambda(viewModel, isLive, null, 1)
                        // The job is stored so the check above sees it on later opens.
                        viewModel.updatesJob = MappedFlow(updates, action, 5).launchIn(viewModel.viewModelScope + viewModel.dispatcher)
                    }
                }
                return Unit
            }
            23 -> {
                val fragment = this.captured as SetsPagesFragment
                val state = this.input as SetsProgressState
                ResultUtils.throwIfFailure(result)
                if (state is SetsProgressContent) {
                    val adapter = fragment.adapter
                    val pages = state.pages
                    val index = fragment.selectedPage
                    // Shows the page at selectedPage. An index outside the list, such as -1, or 3
                    // when there are 3 pages, shows an empty list.
                    adapter.items = if (index >= 0 && index < pages.size) pages[index] else emptyList()
                    fragment.adapter.notifyDataSetChanged()
                }
                return Unit
            }
            24 -> {
                val fragment = this.captured as SetsProgressFragment
                val state = this.input as SetsProgressState
                ResultUtils.throwIfFailure(result)
                // Partial and message states show the message. Partial also refreshes the header
                // when a header adapter exists.
                when (state) {
                    is SetsProgressPartial -> {
                        fragment.showMessage(state.message)
                        val headerAdapter = fragment.headerAdapter
                        if (headerAdapter != null) {
                            headerAdapter.items = state.header
                        }
                        if (headerAdapter != null) {
                            headerAdapter.notifyDataSetChanged()
                        }
                    }
                    is SetsProgressMessage -> fragment.showMessage(state.message)
                    is SetsProgressTennisLoading -> {
                        // Loading has separate tennis and volleyball shimmers, and each state
                        // shows only its own one.
                        fragment.binding.pager.setVisibility(View.GONE)
                        fragment.binding.tennisShimmer.setShimmerItems(R.layout.match_progress_tennis_shimmer_list_item)
                        fragment.binding.tennisShimmer.setVisibility(View.VISIBLE)
                        fragment.binding.shimmerContainer.setVisibility(View.VISIBLE)
                        fragment.binding.emptyView.setVisibility(View.GONE)
                    }
                    is SetsProgressVolleyballLoading -> {
                        fragment.binding.pager.setVisibility(View.GONE)
                        fragment.binding.volleyballShimmer.setShimmerItems(R.layout.match_progress_voleyball_shimmer_list_item)
                        fragment.binding.volleyballShimmer.setVisibility(View.VISIBLE)
                        fragment.binding.shimmerContainer.setVisibility(View.VISIBLE)
                        fragment.binding.emptyView.setVisibility(View.GONE)
                    }
                    is SetsProgressContent -> {
                        fragment.binding.pager.setVisibility(View.VISIBLE)
                        fragment.binding.tennisShimmer.setVisibility(View.GONE)
                        fragment.binding.volleyballShimmer.setVisibility(View.GONE)
                        fragment.binding.shimmerContainer.setVisibility(View.GONE)
                        fragment.binding.emptyView.setVisibility(View.GONE)
                        val headerAdapter = fragment.headerAdapter
                        if (headerAdapter != null) {
                            headerAdapter.items = state.header
                        }
                        if (headerAdapter != null) {
                            headerAdapter.notifyDataSetChanged()
                        }
                        val pagesAdapter = fragment.pagesAdapter
                        if (pagesAdapter != null) {
                            val pages = state.pages
                            val adapterPages = pagesAdapter.pages
                            // Pages are copied into the adapter's own list only when they differ,
                            // so an identical emission causes no rebind. setCurrentTab still runs
                            // on every content state.
                            if (pages != adapterPages) {
                                adapterPages.clear()
                                adapterPages.addAll(pages)
                                pagesAdapter.notifyDataSetChanged()
                            }
                        }
                        fragment.binding.pager.setCurrentTab(state.selectedPage, false)
                    }
                }
                return Unit
            }
            25 -> {
                val event = this.input as ScreenEvent
                ResultUtils.throwIfFailure(result)
                if (event is ScreenOpened) {
                    val viewModel = this.captured as LiveScoreViewModel
                    // Same single-start rule as kind 22, for the live score view model and with
                    // LiveUpdatesSuspendLambda kind 2.
                    if (viewModel.updatesJob == null) {
                        val isLive = event.screen.mode is LiveMode
                        val updates = viewModel.updatesInteractor.observe()
                        val action = LiveUpdatesSuspendLambda(viewModel, isLive, null, 2)
                        viewModel.updatesJob = MappedFlow(updates, action, 5).launchIn(viewModel.viewModelScope + viewModel.dispatcher)
                    }
                }
                return Unit
            }
            26 -> {
                val list5 = this.input as List<*>
                ResultUtils.throwIfFailure(result)
                val fragment = this.captured as ListResultsFragment
                // Replaces the adapter's items wholesale and redraws every row.
                fragment.adapter.items = list5
                fragment.adapter.notifyDataSetChanged()
                return Unit
            }
            27 -> {
                ResultUtils.throwIfFailure(result)
                val scope = this.input as CoroutineScope
                throw NullPointerException()
            }
            28 -> {
                val th = this.input as Throwable
                ResultUtils.throwIfFailure(result)
                val viewModel = this.captured as ErrorLoggingViewModel
                // Forwards the throwable with ErrorLoggingLambda, which receives no view model.
                viewModel.errorHandler.handleError(th, ErrorLoggingLambda(25))
                return Unit
            }
            else -> {
                // Reached by kind 29, which create assigns to any kind outside 0..28. Input holds
                // the view model and captured holds the throwable.
                ResultUtils.throwIfFailure(result)
                val viewModel = this.input as ErrorMessageViewModel
                val th2 = this.captured as Throwable
                th2.printStackTrace()
                val message = th2.message
                // The stack trace is always printed, but a message is posted only when the
                // throwable's message is present and not blank. For example, a null or "  "
                // message posts nothing.
                if (message != null && !message.isBlank()) {
                    val text = errorText(th2, viewModel.resourceManager)
                    viewModel.events.post(ShowErrorMessage(text))
                }
                return Unit
            }
        }
    }
}
