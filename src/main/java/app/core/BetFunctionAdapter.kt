/*
 * Dispatches a two-argument call to one of many handlers, chosen by the integer kind given at
 * construction, so one class can stand in for many bound function references. Each branch casts
 * receiver to the type it expects and casts p1 and p2 to that branch's argument types. Most kinds
 * forward p1 to a Function1 receiver and only check that p2 is a Continuation. The rest start
 * coroutines on a view model's io dispatcher, show a dialog, update a state flow, or rebuild list
 * state and log analytics. Most branches return Unit, but kinds 6, 7 and 18 return whatever the
 * receiver call produces.
 */
package app.core

import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Only kind selects which branch invoke runs; every other constructor argument is passed unchanged
 * to FunctionReferenceImpl.
 */
class BetFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    /**
     * A receiver or argument of the wrong type for the chosen kind throws ClassCastException from
     * the cast in that branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val deletePosition = (p1 as Number).toInt()
                val topOffset = (p2 as Number).toInt()
                val vm = receiver as AttachedFileViewModel
                // If requestItemDeletion accepts topOffset, the only other effect is storing
                // deletePosition as pendingIndex, and no scroll starts.
                if (vm.requestItemDeletion(topOffset)) {
                    vm.pendingIndex = deletePosition
                } else {
                    val scroller = vm.scrollController
                    // The callback passes topOffset first and deletePosition second, the reverse
                    // of the order in which invoke receives them.
                    val onScrolled = { vm.onItemScrolled(topOffset, deletePosition) }
                    // Marked unsettled before the scroll starts, so the flag is already false
                    // while scrollTo runs.
                    scroller.isSettled = false
                    // Run the scroll now and keep it so it can be repeated later
                    val scrollAction = { scroller.scrollTo(topOffset, onScrolled) }
                    scrollAction()
                    scroller.pendingAction = scrollAction
                }
                Unit
            }

            1 -> {
                val blockId = (p1 as Number).toInt()
                val factorId = (p2 as Number).toLong()
                val fragment = receiver as CouponFragment
                val fragmentManager = fragment.getChildFragmentManager()
                // The same tag string is used in show below, so a dialog already on this child
                // manager blocks a second one.
                if (fragmentManager.findFragmentByTag("CouponChangeBlockDialog") == null) {
                    val dialog = CouponChangeBlockDialog()
                    dialog.titleResId = R.string.move_to
                    dialog.blockId = blockId
                    dialog.eventId = factorId
                    dialog.requestKey = "COUPON_CHANGE_BLOCK_REQUEST_KEY"
                    dialog.show(fragmentManager, "CouponChangeBlockDialog")
                }
                Unit
            }

            2 -> {
                val subgameId = (p1 as Number).toInt()
                val value = (p2 as Number).toLong()
                val vm = receiver as CouponViewModel
                // A failure in the launched work is only printed; it does not reach the caller,
                // because invoke has already returned Unit.
                scopeOf(vm).launchCatching(
                    onError = { error -> error.printStackTrace() },
                    context = vm.dispatchers.io,
                ) {
                    // subgameId and value go to selectBetOption in the same order as invoke's
                    // arguments.
                    vm.selectBetOption(subgameId, value)
                }
                Unit
            }

            3 -> {
                val blockId = (p1 as Number).toInt()
                val value = (p2 as Number).toLong()
                val vm = receiver as CouponViewModel
                scopeOf(vm).launchCatching(
                    onError = { error -> error.printStackTrace() },
                    context = vm.dispatchers.io,
                ) {
                    // Note the swapped order: value goes first and blockId second.
                    vm.changeBetOption(value, blockId)
                }
                Unit
            }

            4 -> {
                val blockId = (p1 as Number).toInt()
                val value = (p2 as Number).toLong()
                val vm = receiver as CouponViewModel
                scopeOf(vm).launchCatching(
                    onError = { error -> error.printStackTrace() },
                    context = vm.dispatchers.io,
                ) {
                    // Same call as kind 3, with value first and blockId second.
                    vm.changeBetOption(value, blockId)
                }
                Unit
            }

            5 -> {
                val text = p1 as String
                val exceedsMax = p2 as Boolean
                val detector = receiver as CoefDeltaDetector
                // Text that is not a number becomes -1.0; for example "abc" yields -1.0, which is
                // below any minValue of zero or more and so sets isMinExceeded.
                val decimal = try {
                    BigDecimal(text)
                } catch (e: NumberFormatException) {
                    BigDecimal((-1.0).toString())
                }
                // Any pending input job on the detector is cancelled before the typed value is
                // written.
                detector.inputJob?.cancel(null)
                // With maxValue 100, text "150" sets isMaxExceeded even when exceedsMax is false;
                // the flag also turns on whenever exceedsMax is true. The edit clears error and
                // isLoading.
                detector.inputState.update { model ->
                    model.copy(
                        value = decimal,
                        error = null,
                        isEdited = true,
                        isMaxExceeded = decimal > model.maxValue || exceedsMax,
                        isMinExceeded = decimal < model.minValue,
                        isLoading = false,
                    )
                }
                Unit
            }

            6 -> {
                // Kinds 6 and 7 are identical and return merge's result instead of Unit.
                val first = p1 as String
                val second = p2 as String
                (receiver as TextMerger).merge(first, second)
            }

            7 -> {
                val first = p1 as String
                val second = p2 as String
                (receiver as TextMerger).merge(first, second)
            }

            8 -> {
                // The continuation is cast only as a type check and is never used, so the receiver
                // runs synchronously and the branch returns Unit.
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            9 -> {
                val eventId = (p1 as Number).toLong()
                val live = (p2 as Boolean)
                // Unlike the coupon branches, failures here go to onLoadError instead of being
                // printed.
                val xMode = receiver as HistoryViewModel
                scopeOf(xMode).launchCatching(
                    onError = { error -> xMode.onLoadError(error) },
                    context = xMode.dispatchers.io,
                ) {
                    xMode.toggleEvent(eventId, live)
                }
                Unit
            }

            10 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            11 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            12 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            13 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            14 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            15 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            16 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            17 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            // The continuation is handed to processCommand, and its return value becomes invoke's
            // result.
            18 -> (receiver as GameViewModel.ScrollToIndex).processCommand(p1 as GameEvent, p2 as Continuation<Any>)
            19 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            20 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            21 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            22 -> {
                val key = (p1 as Number).toLong()
                val isExpanded = (p2 as Boolean)
                val vm = receiver as GroupedEventsViewModel
                // The stored value is the inverse of isExpanded; for example, expanding a group
                // stores false for its key.
                vm.collapsedGroups.put(key, !isExpanded)
                val stateFlow = vm.uiState
                val prevState = stateFlow.value
                // The collapsed flag is saved for every state, but the list is rebuilt only when
                // groups are already loaded.
                if (prevState is GroupsLoaded) {
                    val state = prevState.content
                    val liveResult = vm.groupsState.groups
                    // This throws if the controller's state is not an ItemListState2.
                    val filteredItems = (vm.filterHolder.controller.state as ItemListState2).filteredItems
                    val items = buildGroupList(
                        liveResult,
                        vm.collapsedGroups,
                        filteredItems,
                        vm.config,
                        vm.selections,
                        vm.resources,
                    )
                    // Only items is replaced; copy keeps the other content fields.
                    stateFlow.value = GroupsLoaded(state.copy(items = items))
                }
                Unit
            }

            23 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            24 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            25 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            26 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            27 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            28 -> {
                p2 as Continuation<*>
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            else -> {
                // Every kind not listed above lands here, including kinds above 28 and negative
                // ones.
                val itemType = (p1 as Number).toLong()
                val selected = (p2 as Boolean)
                val vm = receiver as LiveLineViewModel
                // The stored state is the inverse of selected.
                vm.setStateFor(!selected, itemType)
                val items = vm.cachedState
                val checkStateSource = vm._state
                val previous = checkStateSource.value
                val all = vm.groupStates().values.all { it }
                val none = vm.groupStates().values.none { it }
                // With 3 cached items, group states true, true, true give AllChecked, while true,
                // false, true keep the previous state. If there are no groups and no items, both
                // sizes are 0, and all on an empty set is true, so AllChecked wins.
                val newState = when {
                    vm.groupStates().size == items.size && all -> AllChecked
                    vm.groupStates().size == items.size && none -> NoneChecked
                    else -> previous
                }
                // A change can only be to AllChecked or NoneChecked, so both toggle sets become
                // all true or all false.
                if (newState != previous) {
                    val checked = newState is AllChecked
                    LiveLineViewModel.setAll(vm.primaryToggles, checked)
                    LiveLineViewModel.setAll(vm.secondaryToggles, checked)
                }
                checkStateSource.value = newState
                // The outcome list is rebuilt from a list copy of the cached items and the current
                // group states.
                val outcomes = buildOutcomeList(items.toList(), vm.groupStates(), DefaultListConfig, vm.locale)
                vm.outcomesState.value = OutcomesState(outcomes)
                // Both trackers receive the same expand or hide action and the same live or line
                // option; the first logs them by event name, the second by numeric id.
                val analytics = vm.defaultDevParams
                val sportName0 = (vm.liveOrLineState.value as LoadState).sportName
                // Only a sport name that maps to LIVE yields "live"; any other value yields
                // "line".
                val endingWith = LoadState5.fromValue(sportName0) == LoadState5.LIVE
                (analytics.BRAND as AnalyticsTracker).mainEvent.logEvent(
                    "bet_daily_express_expand",
                    MapFactory.of(
                        Pair("option", if (endingWith) "live" else "line"),
                        Pair("action", if (selected) "expand" else "hide"),
                    ),
                )
                (analytics.defaultBrand as AnalyticsTracker2).tracker.trackEvent(
                    10630L,
                    ListFactory.of(
                        ActionParam(if (selected) "expand" else "hide"),
                        OptionParam(if (endingWith) "live" else "line"),
                    ),
                )
                Unit
            }
        }
    }
}
