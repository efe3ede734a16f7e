/*
 * Suspend lambda whose caseIndex picks one of eight handlers, each applying one emitted value to
 * AggregatorPresenter's state flows. Cases 0 to 3 swap the Block inside matching item types in
 * itemsState. Case 4 rebuilds the action state in errorState and may start a balance collector,
 * which runs case 5 to write balanceState. Case 6 cancels the per-key jobs and rebuilds itemsState
 * from settings, and the default case turns the keyed block list into widgets or the empty view.
 * create copies owner and caseIndex into a fresh instance holding the value, invoke runs it at
 * once, and each update retries compareAndSet until it succeeds.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

// Suspend lambda shared by the presenter's collectors; caseIndex selects which handler runs.
class AggregatorStateJob(
    val owner: AggregatorPresenter,
    completion: Continuation<*>?,
    val caseIndex: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Gives every emission its own instance with the same owner and caseIndex, so the shared
     * instance's value field is never overwritten by a later emission.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val job = AggregatorStateJob(owner, completion, caseIndex)
        job.value = value
        return job
    }

    /**
     * p1 is the emitted element and p2 the collector's continuation; the new instance's body runs
     * straight away with Unit as its result instead of being resumed later.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as AggregatorStateJob).invokeSuspend(Unit)
    }

    /**
     * Each case casts this to its own type (List, AggregatorEvent, ContentState, BalanceEvent,
     * FlagsState or List<KeyedState>), so pairing a caseIndex with the wrong flow throws
     * ClassCastException.
     */
    var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // Stays LoadingInstance unless a case reassigns it; only the BlockingEvent branch of case
        // 1 and a BalanceLoading event in case 5 write it unchanged.
        var block: Block = LoadingInstance
        // BlockConstants marks a block as hidden; the default case drops such blocks from its
        // visibility checks.
        val emptyBlock: Block = BlockConstants
        val presenter = owner
        when (caseIndex) {
            0 -> {
                val blockItems = value as List<*>
                ResultUtils.throwIfFailure(result)
                val items = presenter.itemsState
                // Maps the whole list and keeps every item that is not a BlockItemState by
                // reference. For example, [A, BlockItemState(old), B] with an empty blockItems
                // becomes [A, BlockItemState(BlockConstants), B].
                while (true) {
                    val previous = items.value
                    val current = items.value
                    val updated = ArrayList<KeyedState>(CollectionUtils.collectionSizeOrDefault(current, 10))
                    for (item in current) {
                        var mapped = item
                        if (item is BlockItemState) {
                            val updatedBlock: Block = if (blockItems.isEmpty()) emptyBlock else BlockValue(blockItems, false)
                            mapped = BlockItemState(updatedBlock)
                        }
                        updated.add(mapped)
                    }
                    // If another writer changed itemsState after previous was read, the compare
                    // fails and the list is mapped again from the newer value, so neither update
                    // is lost.
                    if (items.compareAndSet(previous, updated)) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                val items = presenter.itemsState
                val event = value as AggregatorEvent
                ResultUtils.throwIfFailure(result)
                // DailyTaskContent fills every DailyTask2 with the widget model, BlockingEvent
                // puts them back to LoadingInstance, and any other event leaves itemsState
                // untouched.
                if (event is DailyTaskContent) {
                    while (true) {
                        val previous = items.value
                        val current = items.value
                        val updated = ArrayList<KeyedState>(CollectionUtils.collectionSizeOrDefault(current, 10))
                        for (item in current) {
                            var mapped = item
                            if (item is DailyTask2) {
                                mapped = DailyTask2(BlockValue(event.dailyTaskWidgetModel, false))
                            }
                            updated.add(mapped)
                        }
                        if (items.compareAndSet(previous, updated)) {
                            break
                        }
                    }
                } else if (event is BlockingEvent) {
                    while (true) {
                        val previous = items.value
                        val current = items.value
                        val updated = ArrayList<KeyedState>(CollectionUtils.collectionSizeOrDefault(current, 10))
                        for (item in current) {
                            var mapped = item
                            if (item is DailyTask2) {
                                mapped = DailyTask2(block)
                            }
                            updated.add(mapped)
                        }
                        if (items.compareAndSet(previous, updated)) {
                            break
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val hotBlockItems = value as List<*>
                ResultUtils.throwIfFailure(result)
                val items = presenter.itemsState
                while (true) {
                    val previous = items.value
                    val current = items.value
                    val updated = ArrayList<KeyedState>(CollectionUtils.collectionSizeOrDefault(current, 10))
                    for (item in current) {
                        var mapped = item
                        // Only carousels whose category is LiveCategory are rebuilt, and the same
                        // category object is reused, so other carousels keep their blocks.
                        if (item is GamesCarouselKey) {
                            val categoryType = item.categoryType
                            if (categoryType is LiveCategory) {
                                val updatedBlock: Block
                                if (hotBlockItems.isEmpty()) {
                                    updatedBlock = emptyBlock
                                } else {
                                    // A non-empty hot list is wrapped in XBlock when the remote
                                    // config's hasXCare is set, and in BlockValue otherwise.
                                    updatedBlock = if (presenter.settingsState.aggregatorRemoteConfigModel.hasXCare) XBlock(hotBlockItems) else BlockValue(hotBlockItems, false)
                                }
                                mapped = GamesCarouselKey(categoryType, updatedBlock)
                            }
                        }
                        updated.add(mapped)
                    }
                    if (items.compareAndSet(previous, updated)) {
                        break
                    }
                }
                return Unit
            }
            3 -> {
                val otherItems = value as List<*>
                ResultUtils.throwIfFailure(result)
                val items = presenter.itemsState
                while (true) {
                    val previous = items.value
                    val current = items.value
                    val updated = ArrayList<KeyedState>(CollectionUtils.collectionSizeOrDefault(current, 10))
                    for (item in current) {
                        var mapped = item
                        if (item is GamesCarouselKey) {
                            val categoryType = item.categoryType
                            // Same as case 2 but for OtherCategory, and without the XBlock
                            // variant.
                            if (categoryType is OtherCategory) {
                                val updatedBlock: Block
                                if (!otherItems.isEmpty()) {
                                    updatedBlock = BlockValue(otherItems, false)
                                } else {
                                    updatedBlock = emptyBlock
                                }
                                mapped = GamesCarouselKey(categoryType, updatedBlock)
                            }
                        }
                        updated.add(mapped)
                    }
                    if (items.compareAndSet(previous, updated)) {
                        break
                    }
                }
                return Unit
            }
            4 -> {
                val uiState = presenter.errorState
                val content = value as ContentState
                ResultUtils.throwIfFailure(result)
                if (content is ContentLoaded) {
                    val contentBlock = content.block
                    // An empty or error block starts a balance collector unless pendingJob2 is
                    // still active, so repeated emissions do not stack collectors.
                    if (contentBlock is EmptyKind || contentBlock is ErrorKind) {
                        val job = presenter.pendingJob2
                        if (job == null || !job.isActive) {
                            val broadcast = CoroutineUtils2.toBroadcast(presenter.stateFlow)
                            // The collector is a new instance with caseIndex 5 and no completion,
                            // collected in viewModelScope on dispatchers3's dispatcher.
                            val loader = AggregatorStateJob(presenter, null, 5)
                            val binding = Binding(broadcast, loader, 5)
                            val scopeProvider = BackgroundFactory.withDispatcher(presenter.viewModelScope, presenter.dispatchers3.dispatcher)
                            // Keeping the Job lets the isActive check above skip a second launch
                            // while it runs.
                            presenter.pendingJob2 = ButtonRow.collectFlowIn(binding, scopeProvider, CollectErrorHandler.handler)
                        }
                    }
                }

                // Runs on every emission, whether or not a collector was started, and changes only
                // the actionState field of errorState.
                while (true) {
                    val previous = uiState.value
                    val current = uiState.value
                    val actionState = AppUtils4.buildActionState(
                        content,
                        presenter.viewState.kind,
                        presenter::getBalanceTitle,
                        presenter.resourceProvider
                    )

                    if (uiState.compareAndSet(previous, current.copy(actionState = actionState))) {
                        break
                    }
                }
                return Unit
            }
            5 -> {
                val event = value as BalanceEvent
                ResultUtils.throwIfFailure(result)
                val balanceState = presenter.balanceState
                // BalanceNone gives BlockConstants, BalanceLoading keeps LoadingInstance and
                // BalanceLoaded gives BlockValue(balance); any other event goes to
                // Unreachable.fail and returns null without writing.
                if (event == BalanceNone) {
                    block = emptyBlock
                } else if (event != BalanceLoading) {
                    if (event !is BalanceLoaded) {
                        Unreachable.fail()
                        return null
                    }
                    block = BlockValue(event.balance, false)
                }

                // A plain assignment rather than a compareAndSet loop, so whatever balanceState
                // held is simply replaced.
                balanceState.value = ContentLoaded(block)
                return Unit
            }
            6 -> {
                val isXCareEnabled = value as FlagsState
                ResultUtils.throwIfFailure(result)
                // Resets the presenter and clears toasts, then cancels every per-key job before
                // clearing the map, so no job keeps running after losing its entry.
                owner.resetState()
                owner.toastHelper.clear()
                val jobs = owner.jobsByKey
                for (job in jobs.values) {
                    job?.cancel(null)
                }

                jobs.clear()
                val balanceState = owner.balanceState
                while (true) {
                    val previous = balanceState.value
                    // With the flag on, balance becomes ContentLoaded(EmptyKind); with it off,
                    // ContentEmpty.
                    if (balanceState.compareAndSet(previous, if (isXCareEnabled.enabled) ContentLoaded(EmptyKind) else ContentEmpty)) {
                        break
                    }
                }

                val items = owner.itemsState
                while (true) {
                    val previous = items.value
                    // The new list is built from settings, tablet, flag and virtual-mode values
                    // alone and never reads previous, so every block filled in by cases 0 to 3 is
                    // dropped.
                    val newItems = BottomSheetHost.createState(
                        owner.settingsState.aggregatorRemoteConfigModel.jackpot,
                        owner.settingsState.aggregatorRemoteConfigModel.tournaments,
                        owner.settingsState.aggregatorRemoteConfigModel.casino,
                        owner.settingsState.promoSettingsModel.showPromo,
                        owner.settingsState.aggregatorRemoteConfigModel.sportSettings.enabled,
                        owner.isTablet,
                        isXCareEnabled.enabled,
                        owner.isVirtualMode
                    )

                    if (items.compareAndSet(previous, newItems)) {
                        break
                    }
                }
                return Unit
            }
            else -> {
                val jobsByKey = presenter.jobsByKey
                val settings = presenter.settingsState
                val flags = presenter.featureFlags
                val error = presenter.errorState
                val blocks = value as List<KeyedState>
                ResultUtils.throwIfFailure(result)

                // Blocks whose state is BlockConstants are left out here for the visibility
                // checks, but widgets are still built for every block.
                val visibleBlocks = ArrayList<KeyedState>()
                for (item in blocks) {
                    if (item.state !is BlockConstants) {
                        visibleBlocks.add(item)
                    }
                }

                // Some visible block is not in the EmptyKind state
                if (!visibleBlocks.isEmpty() && visibleBlocks.any { it.state !is EmptyKind }) {
                    // Since visibleBlocks has no BlockConstants, this asks whether some visible
                    // block is not loading. For example, [BlockValue, ErrorKind, BlockConstants]
                    // passes here, fails the all-error-or-empty check, and gets its widgets
                    // rebuilt.
                    if (blocks.any { it.state !is BlockConstants && it.state !is LoadingInstance }) {
                        // While every visible block is in an error or empty state, the widget
                        // list is left as it was.
                        if (visibleBlocks.all { it.state is ErrorKind || it.state is EmptyKind }) {
                            return Unit
                        }
                        // Builds one widget entry for each block in order, including hidden ones,
                        // passing the current feature flag value and the live category items.
                        while (true) {
                            val previous = error.value
                            val current = error.value
                            val widgets = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(blocks, 10))
                            for (item in blocks) {
                                widgets.add(
                                    AppUtils10.buildWidgets(
                                        item,
                                        presenter.viewState,
                                        presenter.resourceProvider,
                                        flags.source.get(),
                                        presenter.isVirtualMode,
                                        AggregatorPresenter.displayOptions(presenter),
                                        settings.aggregatorRemoteConfigModel.sportSettings.displayType,
                                        presenter.getCategoryItems(LiveCategory)
                                    )
                                )
                            }
                            // requireNoNulls throws if buildWidgets returned null for any block;
                            // the empty view is switched off.
                            val updated = current.copy(
                                widgets = CollectionChecks.requireNoNulls(CollectionUtils.toList(widgets)),
                                showEmptyView = false
                            )
                            if (error.compareAndSet(previous, updated)) {
                                break
                            }
                        }
                        return Unit
                    }

                    // Nothing left but hidden or loading blocks
                    while (true) {
                        val previous = error.value
                        val current = error.value
                        if (error.compareAndSet(previous, current.copy(showEmptyView = true))) {
                            break
                        }
                    }
                    // After the empty view is shown, every per-key job is cancelled and the map
                    // cleared. For example, [LoadingInstance, BlockConstants] lands here.
                    for (entry in jobsByKey.entries) {
                        entry.value?.cancel(null)
                    }
                    jobsByKey.clear()
                    return Unit
                }

                // Reached when there are no visible blocks or every visible block is EmptyKind,
                // e.g. [BlockConstants, EmptyKind]; widgets are rebuilt but showEmptyView keeps
                // its previous value.
                while (true) {
                    val previous = error.value
                    val current = error.value
                    val widgets = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(blocks, 10))
                    for (item in blocks) {
                        widgets.add(
                            AppUtils10.buildWidgets(
                                item,
                                presenter.viewState,
                                presenter.resourceProvider,
                                flags.source.get(),
                                presenter.isVirtualMode,
                                AggregatorPresenter.displayOptions(presenter),
                                settings.aggregatorRemoteConfigModel.sportSettings.displayType,
                                presenter.getCategoryItems(LiveCategory)
                            )
                        )
                    }
                    val updated = current.copy(widgets = CollectionChecks.requireNoNulls(CollectionUtils.toList(widgets)))
                    if (error.compareAndSet(previous, updated)) {
                        break
                    }
                }
                return Unit
            }
        }
    }
}
