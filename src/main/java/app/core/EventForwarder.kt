/*
 * Adapts one callback into many single-argument listeners: kind, fixed at construction, decides
 * how the incoming value is cast and what the callback receives. Most kinds wrap the value in an
 * event. Some forward a field of the value, some act only for one subtype, and two start a
 * collector on a shared dispatcher. Kind 18 wires text input to a new forwarder of kind 19.
 */
package app.core

import android.text.Editable
import kotlinx.coroutines.flow.FlowCollector

class EventForwarder(
    private val callback: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The scroll source is not stored; this constructor only fixes kind to 28, the scroll-phase
     * branch.
     */
    constructor(callback: (Any?) -> Any?, scrollSource: ScrollPhaseSource) : this(callback, 28)

    /**
     * Each branch casts o to the type its kind expects, so a value of another type, or null, makes
     * the cast throw before the callback runs. Every path returns Unit except kind 22 and the
     * unmatched status case of kind 25.
     */
    override fun invoke(o: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Only SealedImpl values produce a click event; any other SealedBase2 value is
                // ignored.
                val it = o as SealedBase2
                if (it is SealedImpl) {
                    callback(OnItemClick3(it))
                }
            }
            1 -> {
                val it = o as ScoreStateHolder
                callback(QuickBetClick(it))
            }
            2 -> {
                val it = o as DsActionData
                callback(ActionDataEvent(it))
            }
            3 -> {
                val it = o as ChampInfoSource
                callback(OnChampInfoAction(it))
            }
            4 -> {
                val it = o as ExpressSource
                callback(ExpressAction(it))
            }
            5 -> {
                val it = o as Int
                callback(CounterEvent(it))
            }
            6 -> {
                val it = o as Long
                callback(LongEvent(it))
            }
            7 -> {
                val it = o as String
                callback(StringEvent(it))
            }
            8 -> {
                val it = o as LoadResult2
                callback(OnToolbarAction(it))
            }
            9 -> {
                val it = o as TeamTitleSource
                callback(OnMatchInfoAction(it))
            }
            10 -> {
                val it = o as Long
                callback(LongTimerEvent(it))
            }
            11 -> {
                val it = o as Int
                callback(IntTimerEvent(it))
            }
            12 -> {
                val it = o as Long
                callback(LongTickEvent(it))
            }
            13 -> {
                val it = o as String
                callback(MatchClick2(it))
            }
            // Kinds 11 and 14 both produce the same IntTimerEvent.
            14 -> {
                val it = o as Int
                callback(IntTimerEvent(it))
            }
            15 -> {
                val it = o as SelectionHolder
                callback(it.items)
            }
            16 -> {
                val it = o as PayloadHolder
                callback(it.payload)
            }
            17 -> {
                // The cast still checks that the input is an Int, but the callback receives
                // ClosedState.Instance whatever the number is.
                val it = o as Int
                callback(ClosedState.Instance)
            }
            18 -> {
                // Registers a kind-19 forwarder on the manual binding's input, so each edit
                // reaches the callback as a String. It then binds the holder with ViewBinder mode
                // 6.
                val it = o as BindingHolder
                (it.manualBinding as ManualDomainBinding).input.register(FlowWrapper(EventForwarder(callback, 19)))
                it.bindTo(ViewBinder(it, 6))
            }
            19 -> {
                val it = o as Editable
                callback(it.toString())
            }
            20 -> {
                val it = o as BetDeleteMode
                // Only DeleteOneMode starts the action. The action holds the callback and the
                // mode, and it is run through a collector started on DispatcherHolder.dispatcher.
                if (it is DeleteOneMode) {
                    val deleteAction = ActionCallback(callback, it, 1)
                    FlowCollector.wrapWithCallback(
                        DispatcherHolder.dispatcher, deleteAction)
                        .start()
                }
            }
            21 -> {
                val it = o as CoefficientParams
                val coefficientAction = CallbackInvoker(callback, it, 1)
                FlowCollector.wrapWithCallback(
                    DispatcherHolder.dispatcher, coefficientAction)
                    .start()
            }
            22 -> {
                val  it = o as ClickSource
                callback(DismissAction.Instance)
                // After sending DismissAction, this returns a ReturnFunction over the callback, so
                // the caller gets a function instead of Unit.
                return ReturnFunction(callback, 1)
            }
            23 -> {
                val it = o as BetDeleteMode
                if (it is DeleteOneMode) {
                    val source = it.item
                    callback(Market(ItemMapper3(source)))
                }
            }
            24 -> {
                val it = o as CoefficientParams
                callback(Market(OtherMapper(it)))
            }
            25 -> {
                val status = o as StatusBase
                // A success status wraps its value, and Initial and Refresh map to the matching
                // LoadingMapper. Any other status calls Unreachable.fail and returns null.
                if (status is StatusSuccess) {
                    val source = status.value
                    callback(Market(SuccessMapper(source)))
                } else if (status == StatusLoading.Initial) {
                    callback(Market(LoadingMapper.Initial))
                } else if (status == StatusLoading.Refresh) {
                    callback(Market(LoadingMapper.Refresh))
                } else {
                    Unreachable.fail()
                    return null
                }
            }
            26 -> {
                val source = o as String
                callback(FirstTeamTitleClickEvent(source))
            }
            27 -> {
                val source = o as String
                callback(SecondTeamTitleClick(source))
            }
            28 -> {
                val it = o as ScrollPhase
                // Only ScrollPhase.Item3 emits PositionEvent(-2, 0); every other phase sends
                // nothing.
                if (it == ScrollPhase.Item3) {
                    callback(PositionEvent(-2, 0))
                }
            }
            else -> {
                // Reached for any kind outside 0 to 28, such as 29 or a negative kind; here the
                // input must be a Result.
                val result = o as Result
                if (result is OnSearchQueryChange) {
                    val source = result.query
                    callback(QueryChangedEvent2(source))
                } else if (result == ClearCommand2.Instance) {
                    callback(ActionSelectionToggle.Instance)
                } else if (result == ResetUi.Instance) {
                    callback(ActionNavigateBack.Instance)
                } else if (result is IntCommand) {
                    val code = result.value
                    // Code 1 opens the calendar and code 2 clears the selection. Any other code
                    // sends nothing, so an IntCommand with value 3 is ignored.
                    if (code != 1) {
                        if (code == 2) {
                            callback(ActionClearSelection.Instance)
                        }
                    } else {
                        callback(ActionOpenCalendar.Instance)
                    }
                }
            }
        }
        return Unit
    }
}
