/*
 * Suspending block that takes a list of navigation targets and applies it to one of the
 * presenter's two tabs: index 0 targets the favourites tab, any other index the viewed tab. invoke
 * makes a fresh copy through create, which stores the list in items, and then starts that copy
 * with invokeSuspend. invokeSuspend is a two-state machine keyed by label. On the first run it may
 * reset the tab state and then calls presenter.updateTab; if that suspends, the same object is
 * later resumed with label 1. Only the favourites branch also records the set of aggregator ids
 * and sends Unit on presenter.refreshEvents once updateTab has finished.
 */
package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block that pushes a list of navigation targets into the favourites tab (index 0)
 * or the viewed tab (any other index).
 */
class FavoritesSyncCoroutine2(
    val presenter: FavoritesPresenter2,
    val isFavorite: Boolean,
    val isEnabled: Boolean,
    completion: Continuation<*>?,
    val index: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run and 1 once updateTab has been called; invokeSuspend
     * rejects any other value.
     */
    var label: Int = 0
    /**
     * Target list stored by create; it is set to null just before updateTab is called, so only the
     * first run reads it.
     */
    var items: Any? = null

    /**
     * Builds a new block with the same presenter and flags; a non-zero index is normalised to 1,
     * which invokeSuspend treats like any other non-zero index.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (index) {
            0 -> {
                val isEnabled = this.isEnabled
                val lambda = FavoritesSyncCoroutine2(presenter, isFavorite, isEnabled, completion, 0)
                lambda.items = value
                return lambda
            }

            else -> {
                val isEnabled = this.isEnabled
                val lambda = FavoritesSyncCoroutine2(presenter, isFavorite, isEnabled, completion, 1)
                lambda.items = value
                return lambda
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = this.index
        // These unchecked casts throw a ClassCastException if a non-null argument of another type
        // is passed.
        val list = p1 as List<*>
        val completion = p2 as Continuation<Any?>
        when (index) {
            0 -> return (create(list, completion) as FavoritesSyncCoroutine2).invokeSuspend(Unit)
            else -> return (create(list, completion) as FavoritesSyncCoroutine2).invokeSuspend(Unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when updateTab suspends; otherwise, and when resumed with label
     * 1, it completes the branch and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = this.index
        val emptyState = EmptyTabState
        var outcome: Any? = null
        when (index) {
            0 -> {
                val presenter = this.presenter
                val favoritesState = presenter.favoritesState
                val items = this.items as List<*>?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reset the tab state when its pending marker no longer matches whether items exist.
                    if (((favoritesState.value as FavoriteTabState) is PendingState) != !items!!.isEmpty()) {
                        // Example: a pending tab with an empty list gives true != false, so the
                        // state becomes EmptyTabState; a pending tab with three targets gives true
                        // != true, so it stays. items!! throws if no list was stored.
                        favoritesState.value = emptyState
                    }
                    val loadedAggregators = presenter.loadedAggregators
                    // The initial capacity comes from CollectionSizes.sizeOrDefault with 10 as the
                    // fallback; the list can grow beyond that, since each target may add several
                    // aggregator ids.
                    val collected = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        CollectionAppends.addAll((iterator.next() as NavigationTarget).aggregatorIds, collected)
                    }
                    // Converting to a set drops repeats, so an aggregator id shared by two targets
                    // appears once.
                    loadedAggregators.value = collected.toSet()
                    val tab = FavoriteFilter.FAVORITES
                    this.items = null
                    // label is set to 1 before the call, so a resume after suspension takes the
                    // label-1 path and skips the reset and the aggregator collection.
                    this.label = 1
                    if (presenter.updateTab(items, isFavorite, tab, isEnabled, this) === suspended) {
                        return suspended
                    }
                }
                val refreshEvents = presenter.refreshEvents
                outcome = Unit
                // The refresh is signalled only after updateTab has completed, whether it returned
                // directly or the block was resumed later.
                refreshEvents.send(outcome)
                return outcome
            }

            else -> {
                val presenter = this.presenter
                val viewedState = presenter.viewedState
                val items = this.items as List<*>?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same reset rule as the favourites branch, but this branch leaves
                    // loadedAggregators untouched and sends no refresh event.
                    if (((viewedState.value as FavoriteTabState) is PendingState) != !items!!.isEmpty()) {
                        viewedState.value = emptyState
                    }
                    val tab = FavoriteFilter.VIEWED
                    this.items = null
                    this.label = 1
                    if (presenter.updateTab(items, isFavorite, tab, isEnabled, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
