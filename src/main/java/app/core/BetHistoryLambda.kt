/*
 * Adapts many unrelated callbacks to one Function1 type: each instance carries a [selector] plus
 * two captured values, and [invoke] casts those values and its argument to the types that selector
 * expects. The branches cover snackbars, list-item binding, paging load states, coroutine
 * cancellation, bottom-sheet sizing, navigation between bet-history, coupon and rules screens, and
 * mapping filter UI state to tab and selector states. Most branches return Unit, but selector 5
 * returns a new TaskRunnable and selectors 28 and above return derived state objects or null. Some
 * branches build further instances, so selector 21 installs a click listener that is itself a
 * selector-22 instance.
 */
package app.core

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

import kotlinx.collections.immutable.ImmutableList
import org.galtalin.bet_history.bet_info.presentation.BetInfoScreen
import org.galtalin.bet_history.bet_info.presentation.model.BetInfoScreenModel
import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel
import org.galtalin.bet_history.edit_coupon.presentation.EditCouponFragmentScreen
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.bethistory.edit_coupon_old.presentation.EditCouponOldFragmentScreen
import org.galtalin.betting.core.zip.model.zip.BetZip
import org.galtalin.rules.api.presentation.models.RuleData
import org.galtalin.rules.impl.navigation.`RulesScreenFactoryImpl$getRulesFragmentScreen$1`
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer
import androidx.compose.runtime.internal.composableLambdaInstance

// One callback class shared by many call sites; [selector] picks the behaviour.
class BetHistoryLambda(val selector: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Builds the bet-info navigation callback: selector 18 with the model stored as [first] and
     * betId as [second], the reverse of the parameter order.
     */
    constructor(betId: String, model: BetHistoryScreenModel) : this(18, model, betId)

    /**
     * Dispatches on [selector]. A mismatched selector and captured values fail with
     * ClassCastException at the first cast, and any selector not listed, including negatives and
     * values above 29, falls through to the filter-selector branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                val viewModel = first as MakeBetViewModel2
                val string = second as String
                val betInfo = p1 as BetInfo
                // Writes the hidden flag straight into the current store value, so the state
                // object is changed in place rather than replaced.
                val limits = viewModel.limitsSource
                val hiddenState = limits.store.value as HiddenBetsState
                hiddenState.hidden = betInfo.hidden
                val events = viewModel.sumEvents
                val message = SnackbarMessage(SnackbarStyle.PLAIN, string, domain = MessageDomain.GENERAL)
                events.send(ShowSnackbarEvent(message))
                Unit
            }
            1 -> {
                val item = first as MenuItemModel
                val listener = second as MenuClickListener
                val holder = p1 as BindingHolder
                // Defers to MenuBindLambda with the holder, the item and the listener, so the
                // binding work happens inside holder.bind.
                holder.bind(MenuBindLambda(holder, item, listener, 17))
                Unit
            }
            2 -> {
                val header = first as MenuHeaderModel
                val listener = second as MenuClickListener
                val holder = p1 as BindingHolder
                holder.bind(MenuBindLambda(holder, header, listener, 18))
                Unit
            }
            3 -> {
                val adapter = first as SearchResultsAdapter
                val fragment = second as SearchFragment
                val loadStates = p1 as CombinedOutcomes
                val primary = loadStates.primary
                // The empty view is hidden first on every load-state change, so it only stays
                // visible if the check below shows it again.
                fragment.binding().lottieEmptyView.setVisibility(View.GONE)
                val pair = loadStates.pair

                // The first error found, in order of priority
                val outcomes: List<Outcome> = listOf<Outcome>(
                    pair.append,
                    pair.prepend,
                    pair.refresh,
                    loadStates.append,
                    loadStates.prepend,
                    primary
                )
                // Only the first error in list order is reported, so a failing append on the
                // secondary pair hides a simultaneous refresh error on primary.
                val errorOutcome = outcomes.firstOrNull { it is ErrorOutcome } as? ErrorOutcome
                errorOutcome?.let {
                    val error = it.error
                    val viewModel = fragment.viewModel()
                    // The error is handled in the coroutine context of the fragment's view model
                    // scope.
                    viewModel.errorHandler.handle(error, ViewModelScopes.scopeOf(viewModel).context)
                }

                // Nothing loading, nothing failed and no results: show the empty placeholder
                if (primary !is EmptyOutcome && adapter.itemCount() == 0 && errorOutcome == null) {
                    val emptyView: DSLottieEmptyContainer = fragment.binding().lottieEmptyView
                    // The placeholder uses the search Lottie type and the nothing-found string.
                    emptyView.configure(
                        LottieConfigs.create(
                            fragment.viewModel().lottieConfigurator,
                            LottieType.SEARCH,
                            null,
                            null,
                            org.starz888.vac.R.string.nothing_found,
                            0,
                            null,
                            478
                        )
                    )
                    emptyView.setVisibility(View.VISIBLE)
                }

                if (primary !is EmptyOutcome && errorOutcome == null) {
                    adapter.itemCount()
                }

                Unit
            }
            4 -> {
                val tracker = first as RequestTracker
                val callback = second as RequestCallback
                // Cancels and clears the tracked job before resuming the waiter.
                val job = tracker.job
                if (job != null) {
                    job.cancel()
                }
                tracker.job = null
                val continuation = callback.continuation
                if (continuation != null) {
                    continuation.resume(Unit)
                }
                // Nulling the continuation means a second invocation finds nothing to resume and
                // so never resumes it twice.
                callback.continuation = null
                Unit
            }
            5 -> {
                val registry = first as ListenerRegistry
                val event = second as EventPayload
                // An existing registration is attached to the event target, otherwise the listener
                // registers the event key.
                val registration = registry.registration
                if (registration != null) {
                    Registration.attach(registration, event.target)
                } else {
                    val listener = registry.listener
                    if (listener == null) {
                        // With neither a registration nor a listener, the branch reports and
                        // returns null instead of a TaskRunnable.
                        IllegalStateReporter.report("Unreachable")
                        return null
                    }
                    listener.register(event.key)
                }
                // Unlike most branches, this returns a TaskRunnable built from the registry and
                // event.
                TaskRunnable(3, registry, event)
            }
            6 -> {
                val controller = first as SyncController
                val scope = second as CoroutineScope
                val e = p1 as Throwable
                e.localizedMessage

                val status = controller.status
                // Marks the sync as failed before handing the error and scope to the controller's
                // failure path.
                status.update(null, SyncStatus.FAILED)
                controller.onFailure(e, scope)
                Unit
            }
            7 -> {
                val list = first as ImmutableList<*>
                val actions = second as ItemActions
                val builder = p1 as LazyItemsBuilder
                val keyLambda = ItemKeyLambda(13)
                val typeLambda = ItemKeyLambda(14)
                // Registers one lazy item per list element, and the key and content-type lambdas
                // look up entries in the same list by index.
                val size = list.size
                val key = IndexedItemLambda(10, keyLambda, list)
                val contentType = IndexedItemLambda(11, typeLambda, list)
                val content = ItemContentLambda(list, actions, 1)
                builder.items(size, key, null, contentType, composableLambdaInstance(-1117249557, true, content))
                Unit
            }
            8 -> {
                val behavior = first as BottomSheetBehavior<*>
                val holder = second as FloatHolder
                val layout = p1 as MeasuredLayout

                // The height sits in the low 32 bits of the packed size
                val height = (layout.size() and 0xffffffffL).toInt()
                // The fraction stays 0.1 when the measured height is zero or negative.
                var f = 0.1f
                if (height > 0) {
                    // Dividing by the smaller of peekHeight and height keeps the result at 0.1 or
                    // above. With peekHeight 400 and height 200 it is 400 × 0.1 / 200 = 0.2, and
                    // with height 800 it is 400 × 0.1 / 400 = 0.1.
                    f = behavior.peekHeight * 0.1f / Math.min(
                        behavior.peekHeight,
                        (layout.size() and 0xffffffffL).toInt()
                    )
                }

                holder.update(f)
                Unit
            }
            9 -> {
                val item = first as ClickableItem
                // The invoke argument is ignored, and the captured [second] value is passed to the
                // click handler.
                item.onClick.invoke(second)
                Unit
            }
            10 -> {
                val binding = first as ClickBinding
                (binding.onClick as Function1<Any?, Any?>).invoke(second)
                Unit
            }
            11 -> {
                val previous = first as SelectedOption
                val onChange = second as Function1<Any?, Any?>
                val current = p1 as SelectedOption
                // The callback fires only when the new option differs from the captured one by
                // equals, so re-selecting the same option does nothing.
                if (previous != current) {
                    onChange.invoke(current)
                }
                Unit
            }
            12 -> {
                val scope = first as CoroutineScope
                val trigger = second as RefreshTrigger
                val event = p1 as TriggerEvent

                // Starts a coroutine in the captured scope that runs a suspend block with the
                // trigger event and the refresh trigger.
                Concurrency.start(scope, null, null, SuspendBlock(event, trigger, null, 29), 3)
                Unit
            }
            13 -> {
                val holder = first as BindingHolder
                val state = second as ContentState
                val composeView = (holder.binding as ComposeBinding).composeView
                val content = ContentLambda(9, holder, state)
                composeView.setContent(composableLambdaInstance(19585299, true, content))
                Unit
            }
            14 -> {
                val zip = first as BetZip
                val onClick = second as BetClickHandler
                // Blocked bets swallow the click.
                if (!zip.blocked) {
                    onClick.invoke(zip)
                }
                Unit
            }
            15 -> {
                val viewModel = first as CouponViewModel
                val coupon = second as CouponModel
                val router = p1 as ScreenRouter

                val command = CouponCommandLambda(viewModel, coupon, 1)
                // After the command runs, its result gets an entry using the same default
                // transition for both of its transition slots.
                val result = router.execute(RouterCommand(command)).result as CommandResult
                val transition = DefaultHolder.transition
                result.entry = CommandEntry(true, transition, transition)
                Unit
            }
            16 -> {
                val viewModel = first as CouponViewModel
                val error = second as Throwable
                viewModel.errorHandler.handle(error, ChainedFunction2(3, 0.toByte()))
                Unit
            }
            17 -> {
                val callback = first as ItemSelectCallback
                val holder = second as BindingHolder
                // Passes the payload of the item the holder is bound to at the moment of the call,
                // not at construction.
                callback.invoke((holder.item() as FilterItem).payload)
                Unit
            }
            18 -> {
                val betId = second as String
                val router = p1 as ScreenRouter
                val model = first as BetHistoryScreenModel

                val type: HistoryTypeModel = model.historyType()
                val accountId = model.accountId()
                // Bet type, account and period all come from the history screen model, so the
                // detail screen opens with the same context as the list.
                val period = BetHistoryScreenModels.periodOf(model)

                val screenModel = BetInfoScreenModel(type, accountId, period, false)
                router.navigateTo(BetInfoScreen(betId, screenModel))
                Unit
            }
            19 -> {
                val viewModel = first as CouponActionsViewModel
                val coupon = second as CouponEditModel
                val router = p1 as ScreenRouter
                val toggles = viewModel.featureToggles
                val feature = StatisticTab.EDIT_COUPON_REFACTOR
                val toggleSource = toggles.source
                // The edit-coupon refactor toggle chooses between the new and the old edit screen,
                // and both receive the same coupon id.
                val refactorEnabled = toggleSource.toggles.isEnabled(feature)
                val couponId = coupon.couponId
                if (refactorEnabled) {
                    router.navigateTo(EditCouponFragmentScreen(couponId))
                } else {
                    router.navigateTo(EditCouponOldFragmentScreen(couponId))
                }
                Unit
            }
            20 -> {
                val viewModel = first as BetHistoryViewModel
                val couponNumber = second as String

                // State is updated through the reducer before the error event is sent.
                viewModel.updateState(StateReducer(6))

                val resources = viewModel.resources
                val errorText = resources.strings.getString(org.starz888.vac.R.string.selected_bid_hidden_with_error)
                // The second string formats the captured coupon number into the coupon-number
                // resource.
                val couponText = resources.strings.getString(org.starz888.vac.R.string.history_coupon_number, couponNumber)
                viewModel.sendEvent(ShowErrorEvent(errorText, couponText))
                Unit
            }
            21 -> {
                val callback = first as ItemCallback
                val options = second as CardBindOptions
                val holder = p1 as BindingHolder

                val itemView = holder.itemView
                // Clicks go through a selector-22 instance that holds the holder, so each click
                // reads the item the holder is bound to then, and stays correct after recycling.
                ViewClicks.setSafeClickListener(itemView, BetHistoryLambda(22, callback, holder))
                holder.bind(BetCardBinder(holder, options))
                Unit
            }
            22 -> {
                val callback = first as ItemCallback
                val holder = second as BindingHolder
                callback.invoke(holder.item())
                Unit
            }
            23 -> {
                val holder = first as BindingHolder
                val onClick = second as BetClickHandler

                val item = holder.item()
                val binding = holder.binding
                val betZip = (item as CouponItemModel).betZip

                // A row without a betZip is disabled and its compose view is removed from layout
                // with GONE.
                holder.itemView.setEnabled(betZip != null)
                val itemBinding = binding as CouponItemBinding
                itemBinding.composeView.setVisibility(if (betZip != null) View.VISIBLE else View.GONE)

                // Compose content is installed only when the betZip exists, the item is not hidden
                // and marketInfo is non-null. Otherwise the view keeps whatever content it had
                // before.
                if (betZip != null && !(holder.item() as CouponItemModel).hidden) {
                    val composeView = itemBinding.composeView
                    val model = holder.item() as CouponItemModel
                    if (model.marketInfo != null) {
                        val content = ContentLambda(17, model, onClick)
                        ComposeViewContent.install(composeView, null, composableLambdaInstance(-31992043, true, content))
                    }
                }
                Unit
            }
            24 -> {
                val model = first as CouponItemModel
                val onClick = second as BetClickHandler
                // Non-clickable items ignore the call, and clickable ones start a job on the main
                // dispatcher that runs the item action.
                if (model.clickable) {
                    val callback = ItemActionLambda(12, model, onClick)
                    val dispatcher = DispatcherHolder.main
                    JobControl(dispatcher, false, callback).start()
                }
                Unit
            }
            25 -> {
                val state = first as ScreenState
                val host = second as ScreenHost
                val scope = p1 as LazyContentScope

                // Items are added in this fixed order: section 0, a shared separator, sections 1
                // to 4, then the footer, which also receives the host. Reordering these calls
                // reorders the screen.
                val section0 = SectionContentLambda(state, 0)
                LazyContentScope.addItem(scope, null, null, composableLambdaInstance(-807667049, true, section0), 3)
                LazyContentScope.addItem(scope, null, null, SharedItemContent.separator, 3)
                val section1 = SectionContentLambda(state, 1)
                LazyContentScope.addItem(scope, null, null, composableLambdaInstance(1305439183, true, section1), 3)
                val section2 = SectionContentLambda(state, 2)
                LazyContentScope.addItem(scope, null, null, composableLambdaInstance(-1847180528, true, section2), 3)
                val section3 = SectionContentLambda(state, 3)
                LazyContentScope.addItem(scope, null, null, composableLambdaInstance(-704832943, true, section3), 3)
                val section4 = SectionContentLambda(state, 4)
                LazyContentScope.addItem(scope, null, null, composableLambdaInstance(437514642, true, section4), 3)
                val footer = FooterContentLambda(state, host, 1)
                LazyContentScope.addItem(scope, null, null, composableLambdaInstance(1579862227, true, footer), 3)
                Unit
            }
            26 -> {
                val navigation = first as RulesNavigation
                val string = second as String
                val router = p1 as ScreenRouter

                val e = navigation.rulesScreenFactory
                // Wraps the captured string in RuleData and opens the rules screen titled with the
                // rules string resource.
                val data = RuleData(6, string, null)
                router.navigateTo(
                    `RulesScreenFactoryImpl$getRulesFragmentScreen$1`(
                        data,
                        org.starz888.vac.R.string.rules,
                        false,
                        false,
                        false
                    )
                )
                Unit
            }
            27 -> {
                val listener = first as BetActionListener
                val options = second as BetCardOptions
                val holder = p1 as BindingHolder

                // The listener, options and holder are each passed twice to CardBindLambda.
                holder.bind(CardBindLambda(holder, listener, options, holder, listener, options))
                Unit
            }
            28 -> {
                val viewModel = first as FilterTabsViewModel
                val config = second as TabsConfig
                val state = p1 as UiState

                // A failure state skips every check and ends in TabsStateNone, as does the idle
                // state.
                if (state !is UiStateFailure) {
                    // Loading maps to the loading tab state.
                    if (state == UiStateLoading) {
                        return TabsStateLoading
                    }
                    if (state is UiStateContent) {
                        val selected = (viewModel.selection.value as SelectionHolder).current() as SelectedFilter?
                        val groupId = selected?.groupId
                        if (groupId != null) {
                            val groups = state.groups
                            // The tab index is the position of the selected filter's group among
                            // the content groups. If no filter is selected or its group is
                            // missing, the result stays loading.
                            val index = groups.indexOfFirst { it.id == groupId }
                            if (index != -1) {
                                // Every group becomes a tab titled by the group title, with no
                                // badge.
                                val tabs = ImmutableLists.toImmutable(groups.map { TabItem(it.title, TabBadgeNone) })
                                // Style ordinals 0 to 3 map to four tab styles, and any other
                                // ordinal is reported and yields null.
                                val style = when (config.style.ordinal) {
                                    0 -> PrimaryTabsStyle
                                    1 -> SecondaryTabsStyle
                                    2 -> AccentTabsStyle
                                    3 -> OutlinedTabsStyle
                                    else -> {
                                        ErrorLogger4.report()
                                        return null
                                    }
                                }
                                return TabsStateContent(index, tabs, style)
                            }
                        }
                        return TabsStateLoading
                    }
                    // Any state other than failure, loading, content or idle is reported and
                    // yields null.
                    if (state != UiStateIdle) {
                        ErrorLogger4.report()
                        return null
                    }
                }
                TabsStateNone
            }
            else -> {
                val viewModel = first as FilterTabsViewModel
                val string = second as String
                val state = p1 as UiState

                // Failure and idle both give null, while loading gives SelectorStateEmpty.
                if (state is UiStateFailure) {
                    return null
                }
                if (state != UiStateLoading) {
                    if (state !is UiStateContent) {
                        if (state == UiStateIdle) {
                            return null
                        }
                        ErrorLogger4.report()
                        return null
                    }
                    val selected = (viewModel.selection.value as SelectionHolder).current() as SelectedFilter?
                    if (selected != null) {
                        // A selected filter without a selection gives null. No selected filter, or
                        // a group id not found in the content, gives SelectorStateEmpty.
                        val selection = selected.selection ?: return null
                        val group = state.groups.firstOrNull { it.id == selected.groupId }
                        if (group != null) {
                            // An option selection lists the visible values of the matching option,
                            // or an empty list when no option id matches. An entry selection lists
                            // the group's visible entries, and any other selection kind is
                            // reported and yields null.
                            val items = if (selection is OptionSelection) {
                                val option = group.options.firstOrNull {
                                    val optionId = selection.optionId
                                    optionId != null && it.id == optionId
                                }
                                val mapped = option?.values
                                    ?.filter { it.visible }
                                    ?.map { FilterItemMappers.toFilterItem(it, string) }
                                ImmutableLists.toImmutable(mapped ?: emptyList())
                            } else {
                                if (selection !is EntrySelection) {
                                    ErrorLogger4.report()
                                    return null
                                }
                                ImmutableLists.toImmutable(
                                    group.entries
                                        .filter { it.visible }
                                        .map { FilterItemMappers.toFilterItem(it, string) }
                                )
                            }
                            // Falls back to the first item when the selected one is missing
                            val index = items.indexOfFirst { it.id == selection.selectedId() }
                            // With item ids a, b, c and selected id b the index is 1. With
                            // selected id z it is 0, which is also returned for an empty item
                            // list.
                            return SelectorState(if (index != -1) index else 0, items)
                        }
                    }
                }
                SelectorStateEmpty
            }
        }
    }
}
