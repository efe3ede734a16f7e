/*
 * Builds and sends a cache request for a game session, polls a screen watcher until content can be
 * shown on a matching foreground screen, loads four categories concurrently, and moves an x/y
 * offset pair to a target while skipping redundant animation.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.galtalin.client1.features.appactivity.ApplicationActivity

internal suspend fun loadCacheEntry(
    owner: CacheOwner,
    gameSessionId: String,
    gpType: String,
    openType: Int,
    provider: String,
    groupId: String,
    tournamentId: Int?,
    baseUrlOverride: String?,
): CacheEntry? {
    val apiProvider = owner.apiProvider
    val token = owner.tokenProvider.token()
    // A missing tournamentId is sent as 1. The request is wrapped with the session id and gp type
    // before sending, and the reply is unwrapped with extractValue, then mapped by
    // CacheResult.fromWrapper.
    val request = CacheRequest(
        openType = openType,
        provider = provider,
        tournamentId = tournamentId ?: 1,
        groupId = groupId,
    )
    val wrappedRequest = CacheWrappedRequest(
        gameSessionId,
        gpType,
        request,
    )

    // A non-null override wins over the configured base URL.
    val baseUrl = baseUrlOverride ?: owner.appSettings.baseUrl()
    return apiProvider.serviceFactory().fetchCache(
        token,
        wrappedRequest,
        baseUrl,
    ).extractValue().run(CacheResult::fromWrapper)
}

// Checks every 5 seconds whether the requested screen is open and shows the content there;
// stops once it was shown or the scope is cancelled.
internal suspend fun CoroutineScope.showWhenScreenActive(
    shownFlag: ShownFlag,
    watcher: ScreenWatcher,
    screen: Screen,
    message: String,
    type: Int,
    onAction: () -> Unit,
    payload: ScreenPayload,
) {
    while (!shownFlag.isShown && isActive) {
        // A null holder or a cleared reference fails the ApplicationActivity check below, so the
        // loop just waits for the next pass.
        val activity = watcher.activityHolder.currentActivity?.get()
        if (watcher.appState.visibility.isForeground()) {
            if (activity is ApplicationActivity) {
                val currentScreen = activity.currentScreen()
                if (ScreenWatcher.isSameScreen(screen, currentScreen)) {
                    // show works on the activity, so it runs on the main dispatcher; immediate
                    // skips a re-dispatch when the caller is already there.
                    withContext(Dispatchers.Main.immediate) {
                        watcher.show(
                            activity,
                            message,
                            type,
                            onAction,
                            payload,
                            shownFlag,
                            this@showWhenScreenActive,
                        )
                    }
                }
            }
            delay(5000L)
        } else {
            // Leaving the foreground cancels the whole receiver scope, not only this loop, which
            // then ends because isActive turns false.
            cancel()
        }
    }
}

// Loads the four aggregator categories in parallel and collects their results by category.
internal suspend fun CoroutineScope.loadPopularCategories(
    repository: CategoryRepository,
    query: String,
    limit: Int,
) = listOf(
    CategoryRequest(PartitionType.SLOTS.id, CategoryKind.EXCLUSIVE),
    CategoryRequest(PartitionType.LIVE_AGGREGATOR.id, CategoryKind.ONE_X_LIVE_AGGREGATOR),
    CategoryRequest(PartitionType.SLOTS.id, CategoryKind.SLOTS_POPULAR),
    CategoryRequest(PartitionType.LIVE_AGGREGATOR.id, CategoryKind.LIVE_AGGREGATOR_POPULAR),
).associateWith { category ->
    async { repository.loadCategory(category, query, limit) }
}.mapValues { it.value.await() }

internal suspend fun animateToTarget(
    xState: FloatStateHolder,
    target: Pair<Float, Float>,
    yState: FloatStateHolder,
    mode: Int,
    selection: ValueHolder<SelectionModel?>,
    xAnimator: OffsetAnimator,
    yAnimator: OffsetAnimator,
    onFinished: ValueHolder<(Any?) -> Unit>,
) {
    val x = target.first
    val y = target.second
    // Skips when nothing would change, e.g. state (10, 5) and target (10, 5). With x equal but y
    // different, it still skips if mode is not 0 or the selected type code is 20. Any change in x
    // always animates.
    if (xState.floatValue == x) {
        if (yState.floatValue == y || mode != 0) return
        val selected = selection.value
        if (selected != null && selected.type.code == 20) return
    }
    // Both states are set before animating, and onFinished gets null only after both animateTo
    // calls return.
    xState.floatValue = x
    yState.floatValue = y
    xAnimator.animateTo(x)
    yAnimator.animateTo(y)
    onFinished.value(null)
}
