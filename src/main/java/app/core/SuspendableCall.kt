/*
 * Puts many different flow pipelines behind one Flow type: state chooses, at collection time,
 * which delegate is collected and which wrapping collector, built from collector, context and
 * payload, receives its values. The three untyped fields are cast only inside the chosen branch.
 * If the runtime types of delegate, context and payload don't match what that state expects, a
 * ClassCastException is raised when the flow is collected, not when it is constructed. The
 * secondary constructor builds the saved-state case, where collect, emit and value all work
 * through one SavedStateHandle key.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

class SuspendableCall(
    val delegate: Any?,
    val context: Any?,
    val payload: Any?,
    val state: Int,
) : Flow<Any?> {
    /**
     * Sets state 14 with the handle as context and the key as payload, which is what emit and
     * value depend on. The lazy delays building the state flow, so its initializer runs only on
     * the first collect or value read.
     */
    constructor(handle: SavedStateHandle, key: String, initialValue: Any?) : this(
        lazy(SwitchFunction02(handle, key, initialValue, 15)),
        handle,
        key,
        14,
    )

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each branch casts the three fields to the types its state expects. The last number
        // passed to a wrapper such as SuspendLambda is a separate selector for that wrapper, not
        // this state. State 21 and every value not listed, negatives included, fall to the final
        // else branch.
        when (state) {
            0 -> (delegate as HotFlow<Any?>).collect(
                SuspendLambda(collector, context as FetchState, payload as Throwable, 0),
            )

            1 -> (delegate as Flow<Any?>).collect(
                SuspendListOp(collector, context as ErrorPresenter, payload as List<*>, 0),
            )

            // Here delegate is an array of flows, passed both raw and wrapped in ArrayFactory, and
            // no single flow is collected directly.
            2 -> more.combine4(
                collector,
                AcceptListOp(null, context as ConsentStateBase, payload as ConsentConfig, 3),
                ArrayFactory(delegate as Array<out Flow<Any?>>, 1),
                delegate as Array<out Flow<Any?>>,
            )

            3 -> (delegate as Flow<Any?>).collect(
                SuspendLambda(collector, context as String, payload as String, 6),
            )

            4 -> (delegate as Flow<Any?>).collect(
                SuspendLambda(collector, context as ItemController, payload as ChampsMainState, 7),
            )

            5 -> (delegate as HotFlow<Any?>).collect(
                SuspendLambda(collector, context as FavoritesViewModel6, payload as Throwable, 10),
            )

            6 -> (delegate as Flow<Any?>).collect(
                SuspendLambda(collector, context as Repository, payload as Function1<*, *>, 17),
            )

            7 -> (delegate as Flow<Any?>).collect(
                SuspendLambda(collector, context as StatisticRepository, payload as List<*>, 19),
            )

            8 -> (delegate as SuspendFlow<List<*>>).collect(
                SuspendLambda(collector, context as List<*>, payload as CyberGamesPageLoader3, 20),
            )

            9 -> (delegate as Flow<Any?>).collect(
                SuspendListOp(collector, context as ScreenModel3, payload as List<*>, 4),
            )

            // The delegate is itself a SuspendableCall, so collection recurses into that
            // instance's own state branch.
            10 -> (delegate as SuspendableCall).collect(
                SuspendLambda(collector, context as SportsRepository3, payload as String, 21),
            )

            11 -> (delegate as ScopedFlowCollector).collect(
                ExpiredItemsFilter(collector, context as GamesRepository3, payload as ChampSelection),
            )

            12 -> (delegate as FlowSource22).collect(
                SuspendLambda(collector, context as List<*>, payload as PendingValue, 22),
            )

            13 -> (delegate as SuspendFlow<List<*>>).collect(
                SuspendLambda(collector, context as List<*>, payload as ResultHandler, 23),
            )

            // Collecting a StateFlow never completes normally, so the next line only marks an
            // unreachable point; cancellation ends collection by exception.
            14 -> {
                ((delegate as Lazy<*>).getValue() as MutableStateFlow<Any?>).collect(collector)
                CoroutineUtils.unreachable()
            }

            15 -> (delegate as HotFlow<Any?>).collect(
                SuspendLambda(collector, context as FavoritesViewModel2, payload as Throwable, 25),
            )

            16 -> (delegate as HotFlow<Any?>).collect(
                SuspendLambda(collector, context as FavoritesViewModel2, payload as NewsListContent, 26),
            )

            // Branches 17, 18 and 20 collect the delegate's scope property rather than the
            // delegate itself.
            17 -> (delegate as NewsModule2).scope.collect(
                SuspendLambda(collector, context as RemoteSource, payload as BetKind, 27),
            )

            18 -> (delegate as NewsModule).scope.collect(
                SuspendLambda(collector, context as AuthInteractor, payload as FlowCollector<Any?>, 28),
            )

            19 -> (delegate as Flow<Any?>).collect(
                SuspendLambda(collector, context as FavoritesOtherViewModel, payload as List<*>, 29),
            )

            20 -> (delegate as NewsModule2).scope.collect(
                RecentValueUpdate(collector, context as RecentValueCache, payload as String, 1),
            )

            else -> (delegate as SuspendFlow<List<*>>).collect(
                RecentValueUpdate(collector, context as List<*>, payload as ValueSource, 2),
            )
        }
    }

    /**
     * Writes the value under the key held in payload. Only instances built with the secondary
     * constructor hold a SavedStateHandle as context; for any other instance this cast fails.
     */
    fun emit(value: Any?) {
        (context as SavedStateHandle).set(payload as String, value)
    }

    /**
     * Reads the current value of the lazily created MutableStateFlow; only valid when delegate is
     * a Lazy, as set by the secondary constructor.
     */
    val value: Any?
        get() = ((delegate as Lazy<*>).getValue() as MutableStateFlow<Any?>).value
}
