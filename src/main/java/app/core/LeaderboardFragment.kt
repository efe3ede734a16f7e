/*
 * Shows a leaderboard screen in a Compose view and builds its view-model factory from dependencies
 * that the application provides. The team, game and sport ids come from the fragment arguments.
 * injectDependencies passes them, together with the host's GameDependencies3, into a
 * CyberBetsComponent and stores the resulting LeaderboardViewModelFactory in component. setupViews
 * binds a composable content lambda to the binding's root view. Because component is lateinit,
 * injectDependencies must succeed before anything reads it.
 */
package app.core

import app.core.b9c
import android.os.Bundle
import org.starz888.vac.R

class LeaderboardFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    /**
     * Read from the arguments through delegates when first accessed in injectDependencies.
     */
    private val teamId: String by BundleString("team_id", 9)
    private val gameId: String by BundleString("game_id", 9)
    private val sportId: Long by LongBundleDelegate("sport_id")
    private val binding by ResultUtils.createFragmentLifecycle(
        this,
        ComposeFragmentBindingFactory
    )
    private val viewModel by UiHelpers8.fragmentViewModelWithOwner(
        fragment = this,
        viewModelKlass = ChipsViewModel::class,
        buildInitializer = null,
        ownerProducer = ViewModelFactoryProvider7(this, 17),
        extrasProducer = 14
    )
    lateinit var component: LeaderboardViewModelFactory

    companion object {
        val FACTORY = BetRequestParams(28)
    }


    override fun setupViews(
        savedInstanceState: Bundle?
    ) {
        val composeView = binding.rootView
        val adapter = WebViewCompatAdapter(this)
        val content = ComposableLambdaDispatcher(this, 25)
        ComposeBinder.bind(
            composeView, adapter, null, b9c(content, true,
                -224994617
            )
        )
    }


    override fun injectDependencies() {
        val activity = requireActivity()
        val applicationCandidate = activity.application
        // This safe cast sends an application that does not implement AppComponentProvider to the
        // failure branch instead of throwing ClassCastException.
        val hostApp = applicationCandidate as? AppComponentProvider

        if (hostApp != null) {
            val dependenciesMap = hostApp.dependencies()
            val dependencyProvider =
                dependenciesMap[GameDependencies3::class.java]
            // A missing map entry yields null here, which, like a provider of the wrong type, ends
            // in the failure branch.
            val provider = dependencyProvider?.get()

            val hostProvider = provider as? GameDependencies3

            if (hostProvider != null) {
                val tracker = TrackerResolver.resolveTrackerRecursive(this)
                val dependencyHost: GameDependencies3 = hostProvider
                val currentTeamId = teamId
                val currentSportId = sportId
                val currentGameId = gameId
                val factory = CyberBetsComponent(
                    appDataSource = dependencyHost.config,
                    dispatchers = dependencyHost.logger,
                    moduleContext = tracker,
                    resourceProvider = dependencyHost.session,
                    alertNotifier = dependencyHost.resources,
                    router = dependencyHost.sounds,
                    navigator = dependencyHost.analytics,
                    currencyProvider = dependencyHost.navigator,
                    logger = dependencyHost.bus,
                    argsJson = currentTeamId,
                    channelId = currentGameId,
                    websocketUrl = currentSportId
                )
                // This cast throws if rulesRepository supplies anything other than a
                // LeaderboardViewModelFactory, and this is the only path that assigns component.
                component = factory.rulesRepository.get() as LeaderboardViewModelFactory
            } else {
                val template =
                    "Cannot create dependency "
                // Reports the failure with the class name appended to the message and then
                // returns, so if fail returns normally, component stays unset.
                IllegalStateReporter.fail(
                    ComposeErrors.appendClassName(GameDependencies3::class.java, template)
                )
                return
            }
        } else {
            val template =
                "Cannot create dependency "
            IllegalStateReporter.fail(
                ComposeErrors.appendClassName(GameDependencies3::class.java, template)
            )
            return
        }
    }

    override val enabled: Boolean
        get() = true
}
