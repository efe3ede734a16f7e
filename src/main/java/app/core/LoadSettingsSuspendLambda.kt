package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that collects a games flow into the view model state. classId 0 observes the
 * events repository; any other value builds a channel flow from the games interactor on its
 * dispatcher.
 */
class LoadSettingsSuspendLambda(
        val viewModel: SearchViewModel2,
        val inSearch: Boolean,
        completion: Continuation<*>?,
        val classId: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * create keeps the branch choice: 0 stays 0, and every other classId is mapped to 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val classId = this.classId
        val inSearch = this.inSearch
        val viewModel = this.viewModel
        return when (classId) {
            0 -> LoadSettingsSuspendLambda(viewModel, inSearch, completion, 0)
            else -> LoadSettingsSuspendLambda(viewModel, inSearch, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>?
        return when (this.classId) {
            0 -> (create(scope, continuation as Continuation<*>) as LoadSettingsSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, continuation as Continuation<*>) as LoadSettingsSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * label 0 means the first run, which starts collection. label 1 means resumption after collect
     * suspended. Any other label is reported and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val classId = this.classId
        var obj: Any? = null
        val viewModel = this.viewModel
        when (classId) {
            0 -> {
                val settingsProvider = viewModel.settingsProvider
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return obj
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val eventsRepository = viewModel.eventsRepository
                    // Values in the current state take priority; a null in the state falls back to
                    // the stored settings. The cast fails if the state is not a
                    // TopGamesContainerState.
                    val hasZone = (viewModel.currentState() as TopGamesContainerState).hasZone
                            ?: settingsProvider.settings().hasZone
                    val isNewEventParams = (viewModel.currentState() as TopGamesContainerState).isNewEventParams
                            ?: settingsProvider.settings().isNewEventParams
                    val gamesFlow = GamesRepository3.observeGames(eventsRepository, true, hasZone, this.inSearch, isNewEventParams)
                    val collector = StateCollector(viewModel, 0)
                    // label is set before collect, so that a resume after suspension takes the
                    // label 1 path and finishes with Unit.
                    this.label = 1
                    if (gamesFlow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                obj = Unit
                return obj
            }
            else -> {
                val settingsProvider = viewModel.settingsProvider
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return obj
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val gamesInteractor = viewModel.gamesInteractor
                    val hasZone = (viewModel.currentState() as TopGamesContainerState).hasZone
                            ?: settingsProvider.settings().hasZone
                    val isNewEventParams = (viewModel.currentState() as TopGamesContainerState).isNewEventParams
                            ?: settingsProvider.settings().isNewEventParams
                    // Collection of the interactor flow runs on the dispatcher taken from the
                    // interactor's provider.
                    val dispatcher = ((gamesInteractor.dispatchersProvider as DispatchersProvider).source.value as AppDispatchers).dispatcher
                    val webGames = CoroutineUtils2.buildChannelFlow(
                            dispatcher,
                            InteractorSuspendLambda(gamesInteractor, hasZone, this.inSearch, isNewEventParams, null, 4)
                    )
                    val collector = StateCollector(viewModel, 1)
                    this.label = 1
                    if (webGames.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                obj = Unit
                return obj
            }
        }
    }
}
