/*
 * Holds suspend helpers that drive view-model state and flow collectors. loadBetState and
 * collectPartial update state flows through compare-and-set retry loops and start or replace
 * background jobs. Most collect helpers read a list or a flow's first value and emit EmptyList2
 * when it is empty. collectFlowIn instead forwards a session's updates when its flag is false.
 */
package app.core

import app.core.kro
import app.core.pfs0
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import androidx.lifecycle.viewModelScope
import app.core.znz

object SuspendWorker {
    suspend fun loadBetState(yd: BetViewModel6, fi: FavoritesData, flag: Boolean) {
        val resources = yd.screenState
        val dispatcher = yd.dispatchers

        yd.updateStatus(LoadingStatus)
        yd.updateOverlay(BetScreenLambda(13, 0.toByte()))
        yd.updateBet(fi)

        // The snapshot load runs on the io dispatcher within viewModelScope, with
        // SilentErrorHandler passed as its error handler.
        launchCatching(yd.viewModelScope, SilentErrorHandler, null, dispatcher.io, BetSnapshotLoader(yd, fi, null, 3))

        // Retry until the compare-and-set wins against concurrent updates.
        val stateFlow = resources.state
        while (true) {
            val current = stateFlow.value as ConnectionState
            if (stateFlow.m(current, current.copy(loading = true))) break
        }

        // The previous update job is cancelled before the new one is stored, so the old collector
        // doesn't keep running beside it.
        cancelIfActive(yd.snapshotJob)
        val updates = pfs0.K(yd.betRepository.observe(), pfs0.k, BetScreenLambda(14, 0.toByte()))
        // Each repository update goes to BetUpdateHandler on the main dispatcher, and
        // yd::handleError receives failures.
        yd.snapshotJob = launchInScope(
            OnEachFlow(updates, BetUpdateHandler(yd, fi, null, 5), 5),
            znz.R(yd.viewModelScope, dispatcher.main),
            yd::handleError,
        )

        if (flag) {
            val panelFlow = resources.state
            // When flag is true, this loop clears the panel's notice with the same retry pattern;
            // a null panel stays null.
            while (true) {
                val current = panelFlow.value as ConnectionState
                val panel = current.panel?.copy(notice = null)
                if (panelFlow.m(current, current.copy(panel = panel))) break
            }
        }
    }

    public suspend fun collectFlowIn(owner: SessionOwner, flag: Boolean, collector: kro) {
        // A true flag returns without emitting anything.
        if (!flag) {
            val session = owner.sessions.current
            val flow = (session.source as SessionSource).updates
            collector.emitAll(SessionFlow(flow, session, 2))
        }
    }

    public suspend fun collectCount(collector: kro, service: ListService, flag: Boolean) {
        val flow = (service.source as ListSource).observe(flag)
        // Only the first emission is read. A null or empty value sends EmptyList2, and a non-empty
        // one sends nothing.
        val collected = flow.firstOrNull() as Collection<*>?
        if (collected == null || collected.isEmpty()) {
            collector.a(EmptyList2)
        }
    }

    public suspend fun collectList(collector: kro, owner: CacheOwner, flag: Boolean) {
        val items = (owner.cache as ListCache).load(flag)
        // An empty load sends EmptyList2; otherwise nothing is emitted.
        if (items.isEmpty()) {
            collector.a(EmptyList2)
        }
    }

    public suspend fun collectListFrom(collector: kro, holder: ProviderHolder, flag: Boolean) {
        val items = (holder.provider as ListProvider).fetch(flag)
        // Same rule as above, but fetched from the holder's provider.
        if (items.isEmpty()) {
            collector.a(EmptyList2)
        }
    }

    public suspend fun collectListFromService(collector: kro, service: ListService, flag: Boolean) {
        val items = (service.provider as ListProvider).fetch(flag)
        // Same rule, fetched from the service's provider instead of its source.
        if (items.isEmpty()) {
            collector.a(EmptyList2)
        }
    }

    public suspend fun collectPartial(store: MatchViewModel, fi: FavoritesData, flag: Boolean) {
        if (flag) {
            store.dispatchEvent(MatchLambda(17))
        }
        // A different selected id cancels the pending refresh and sets enabled before any reload.
        if (fi.id != store.currentState().selection.id) {
            store.refreshJob?.cancel(null)
            val stateFlow = store.uiState.state
            while (true) {
                val current = stateFlow.value as MatchState
                if (stateFlow.m(current, current.copy(enabled = true))) break
            }
        }
        // With auto refresh off, the function stops after the optional event and the id check.
        if (!store.currentState().autoRefresh) return

        val initial = ProgressEvent(null, 0L, 7)
        store.showProgress(initial)
        store.loadMatch(fi)

        if (flag) {
            // The new job is stored in refreshJob, which a later call with a different id cancels.
            store.refreshJob = launchSafely(store, null, store::handleError, MatchRefresher(store, fi, null, 10))
        }
    }
}
