/*
 * Runs two suspendable bodies as a label-driven state machine. On the first run the label is 0:
 * the body starts its work and stores label 1 before a suspending call, so a later resume enters
 * the label 1 branch with that call's result instead of starting over. create builds a fresh
 * instance with the same parent and variant for a new completion, and invoke runs that copy from
 * the start. After favorites arrive, variant 0 hands a games flow to collectFlowIn in the view
 * model's scope on the background dispatcher, with errors routed to handleError.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.plus
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Backs two coroutine bodies of AvailableGamesViewModel, chosen by variant:
// 0 loads the aggregator favorites and starts collecting games, 1 emits a refresh event.
class AggregatorSyncContinuation(
    @JvmField val parent: AvailableGamesViewModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on the first run and 1 after a suspension; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        comparator: Continuation<*>
    ): Continuation<Unit> {
        // Each variant maps to a new instance of the same variant, so a copy runs the same body as
        // its source, and its label starts at 0.
        val cont = when (variant) {
            0 -> AggregatorSyncContinuation(parent, comparator as Continuation<Any?>, 0)
            else -> AggregatorSyncContinuation(parent, comparator as Continuation<Any?>, 1)
        }
        return cont as Continuation<Unit>
    }

    override fun invoke(
        value: Any?,
        comparator: Any?
    ): Any? {
        // invoke runs a fresh copy rather than this instance, so repeated invocations don't share
        // label state.
        return (create(value, comparator as Continuation<*>) as AggregatorSyncContinuation)
            .invokeSuspend(Unit)
    }

    public override fun invokeSuspend(resumed: Any?): Any? {
        val result = resultOf(resumed)
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        parent.loadingState.value = true
                        val eventCardController = parent.eventCardController
                        // The label is set before the call so that, if collectMedium suspends, the
                        // resume skips the loading flag and the request and goes straight to
                        // branch 1.
                        this.label = 1
                        value = eventCardController.collectMedium(GamesProduct.AGGREGATOR, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // On resume the favorites arrive as the resumed result.
                        value = result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Throws ClassCastException if collectMedium yielded anything other than
                // FavoritesData.
                val favorites = value as FavoritesData
                parent.favoritesStore.save(GamesProduct.AGGREGATOR, favorites)
                val gate = parent.gate
                val gamesRepository = parent.repository
                // When the gate store is disabled, a fixed empty list is used instead of observing
                // the repository.
                val enabledIds = if (gate.store.isEnabled()) {
                    gamesRepository.observeGames()
                } else {
                    CoroutineLambda3(emptyList<Nothing>(), 12)
                }
                val collector = GamesCollector(parent, null, 16)
                Binding(enabledIds, collector, 5).collectFlowIn(
                    parent.viewModelScope + parent.dispatchers.background,
                    parent::handleError
                )
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val refreshEvents = parent.refreshEvents
                        this.label = 1
                        // If emit suspends, the resume lands in branch 1, which only checks the
                        // result before returning Unit.
                        if (refreshEvents.emit(Unit, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }

}
