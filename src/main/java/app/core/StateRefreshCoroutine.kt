/*
 * NewsStatisticViewModel extensions that reload news into the state flow, await any pending job,
 * and refresh statistics for gameId.
 */
package app.core

import kotlinx.coroutines.flow.update

internal suspend fun NewsStatisticViewModel.refreshState() {
    // The loading flag is set only when no news is loaded yet, so existing content stays shown
    // during a refresh.
    val isLoading = currentState().newsModel == null
    stateHolder.state.update {
        it.copy(
            isLoading = isLoading,
            hasError = false
        )
    }

    val newsModel = newsInteractor.repository.loadNews(gameId, true)

    stateHolder.state.update {
        it.copy(
            isLoading = false,
            hasError = false,
            newsModel = newsModel
        )
    }
}

internal suspend fun NewsStatisticViewModel.awaitPendingJob() {
    val job = pendingJob
    if (job != null) {
        awaitJob(job)
    }
}

internal suspend fun NewsStatisticViewModel.refreshStatistic() {
    statisticInteractor.repository.refresh(gameId, true)
}
