/*
 * Drives navigation and error reporting for the main screen. It opens the games list, opens game
 * screens, and adds deferred screens after awaiting timeoutGate, which decides whether the screen
 * animates. Errors are turned into posted effects on the default dispatcher.
 */
package app.core

import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.SupervisorJob

class MainRouter(
    private val screenFactory: EventRecorder,
    private val analytics: GamesAnalyticsLogger,
    private val router: BetBlocker,
    private val sessionTimer: PlacementBlock,
    private val config: BettingTracker2,
    private val dispatchers: CoroutineDispatchers2,
    private val clock: ClockSource,
    private val gameStateStore: ClickHandler2,
    private val routerHolder: BuilderFormatter,
    private val timeoutGate: SuspendLambdaBase2,
    private val eventBus: ErrorFlow,
    private val navigationState: AnimatedInsets,
    private val gameRepository: GamesCollector,
    private val sessionStore: ProcessorEffects,
) : ViewModelHolder3() {

    /**
     * Must be assigned before use; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var screenHost: ScreenHost

    companion object {


        /**
         * Messages containing "Unable to resolve host" become "No internet", "Empty response" is
         * dropped, and a null message is posted as null.
         */
        fun handleError(router: MainRouter, e: Throwable) {
            ViewModelExtensions.of(router.viewModel).launchSafely(IgnoringExceptionHandler, null, router.dispatchers.default) {

                val message = if (e.message != null && (e.message!!.contains("Unable to resolve host"))) "No internet" else e.message
                if (message != "Empty response") {
                    router.postEffect(SingleJob(message))
                }

            }
        }
    }

    private val coroutineJob = SupervisorJob()


    /**
     * Logs two analytics events before navigating, then throws if there is no current navigator;
     * the chain's commands run in insertion order.
     */
    fun openGamesScreen(section: String?, title: String?) {

        postEventMessage(
            "screen",
            "main_screen",
            analytics.logGameCall,
            "games_open_all"
        )
        logAnalyticsEvent(
            "main_screen",
            sessionTimer.type,
            3059L
        )
        val navigator = routerHolder.current()!!
        val chain = CommandChain(navigator)
        chain.add(screenFactory.createScreen(0, title))
        for (command in chain.commands) {
            navigator.execute(command)
        }
    }





    /**
     * Returns quietly without a navigator. The animation flag is the negation of timeoutGate's
     * result, and nothing is added when screenFor returns null.
     */
    suspend fun navigateToGame(game: GameModel3) {
        val screen = routerHolder.current() ?: return
        val lastGameId = timeoutGate.await(IdUtils.parseId(game.id))

        val animationValue = !lastGameId

        val intentData: FragmentScreen? = ArrowKeyFragment.screenFor(
            IdUtils.parseId(game.id),
            StatusModel.DEFAULT
        )

        intentData?.let {
            screen.add(
                Screen9(
                    fragment = it,
                    location = animationValue,
                    1
                )
            )
        }
    }


    /**
     * Suspends on timeoutGate first and, unlike navigateToGame, throws if no navigator exists
     * afterwards.
     */
    suspend fun navigateAfterDelay(
        promotionId: Long,
        reset: String,
        forceNetwork: Boolean,
    ) {
        val lastGameId = timeoutGate.await(promotionId)

        val animationValue = !lastGameId

        routerHolder.current()!!.add(DeferredScreen(this, promotionId, forceNetwork, reset, animationValue, 1))


    }




}
