/*
 * Shows a game screen as a Compose fragment whose parameters come from the arguments bundle under
 * "params_key". injectDependencies looks up a GameComponent in CacheRegistry2.entries by a key
 * built from the game id and the screen scope id. On a miss it builds one and stores it. It then
 * copies the view model, navigator, snackbar manager and other collaborators into lateinit fields.
 * setupViews registers the snackbar manager and binds Compose content into the layout's compose
 * view, so it relies on injectDependencies having run first. The nav-bar and game-id overrides
 * answer from constant flags and the screen parameters.
 */
package app.core

import app.core.b9c
import android.os.Bundle
import android.text.format.DateFormat
import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.cyber.game.lol.api.LolScreenParams

class LolGameFragment :
    BaseFragment3(R.layout.compose_fragment),
    GameIdProvider2,
    GameFeatureHolder2 {

    private val fragmentArgsHolder = DefaultScreenHolder(21)

    /**
     * rootViewModel reads this holder's value on each access instead of keeping its own copy.
     */
    private val viewModelLazy = UiHelpers8.fragmentViewModelWithOwner(
        this,
        CyberGameViewModel::class,
        null,
        OwnerProvider(this, 18),
        14,
    )

    /**
     * Lifecycle-bound binding; setupViews takes composeView from it.
     */
    private val binding by ResultUtils.createFragmentLifecycle(this, ComposeBindingFunction3.BINDER)
    /**
     * Read from the fragment arguments under "params_key"; its game id feeds both getGameId and
     * the component cache key.
     */
    private var screenParams: LolScreenParams by BundleArgument("params_key")
    private val lifecycleHelper = ResultListenerRegistry()

    private val rootViewModel: EventChannel2
        get() = viewModelLazy.value

    /**
     * These lateinit fields are assigned only in injectDependencies, and reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ViewStateHolder
    private lateinit var uiState: GameNavigator
    private lateinit var eventHandler: ImageConverter
    private lateinit var gameScreenFeature: WeeklyRewardComponent
    private lateinit var snackbarManager: SnackbarManager
    private lateinit var navigator: ApiMapper
    private lateinit var resourceProvider: ComponentFactory17
    private lateinit var balanceFeature: MultiRoleHolder2
    private val showTopBar = true
    private val showBottomBar = true

    companion object Companion

    /**
     * Both bar flags are constant true, so this and isNavBarVisible always return true.
     */
    override fun hasNestedNavBar(): Boolean {
        return this.showBottomBar
    }

    override fun getGameId(): Long {
        return this.screenParams.gameId
    }

    override fun isNavBarVisible(): Boolean {
        return this.showTopBar
    }

    override fun getGameScreenFeature(): WeeklyRewardComponent {
        return this.gameScreenFeature
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupInsets() {
    }

    /**
     * Uses snackbarManager, which injectDependencies must already have assigned, and passes the
     * top-bar flag along to the registration.
     */
    override fun setupViews(bundle: Bundle?) {
        DefaultScreenHolder.attachLifecycle(this)
        SnackbarManager.register(this.snackbarManager, this, this.showTopBar)

        ComposeBinder.bindContent(
            binding.composeView,
            WebViewCompatAdapter(this),

            null,
            b9c(
                DispatchFunction22(this, 4),
                true,
                2079575285,
            ),
        )
    }

    override fun injectDependencies() {
        // The cache key is built from the game id and this screen's scope id, and a later
        // injection producing the same key reuses the stored component.
        val key = buildComponentKey(this.screenParams.gameId, screenScope(this).scopeId)
        val params = screenParams

        val savedParams = GameStateArgs(
            screenParams.globalChampId,
            screenParams.gameId,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.isLive,
        )

        val videoParams = CyberVideoParams(
            screenParams.gameId,
            screenParams.forceVideoPlayback,
            screenParams.subSportId,
        )

        DateFormat.is24HourFormat(context)

        val gameAnalytics = GameAnalytics(0)
        val videoOpenSource = DefaultScreenHolder(19)
        val coefViewPrefsRepo = ScreenMetrics(screenParams.globalChampId)

        val application = requireActivity().application

        val settingsArgs = GameSettingsArgs(
            screenParams.globalChampId,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.champId,
            screenParams.champName,
        )

        val analyticsParams = GameAnalyticsParams(
            screenParams.gameId,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.champId,
            screenParams.openScreenSubType,
            LolGameFragment::class.java.simpleName,
        )

        // On a hit, the stored component is reused and no new feature is created.
        val entries = CacheRegistry2.entries
        var cachedValue = entries[key] as GameComponent?

        if (cachedValue == null) {
            // A missing AppComponentProvider, a missing provider, or a provider yielding another
            // type all end in the same IllegalStateException.
            val componentFactoryHolder = (application as? AppComponentProvider)
                ?: throw IllegalStateException(
                    appendClassName(FeatureDependencies8::class.java, "Cannot create dependency ")
                )

            val dependenciesProvider =
                componentFactoryHolder.dependencies().get(FeatureDependencies8::class.java) as Provider<*>?
            val depsKey = (dependenciesProvider?.get()) as? FeatureDependencies8
                ?: throw IllegalStateException(
                    appendClassName(FeatureDependencies8::class.java, "Cannot create dependency ")
                )

            // The feature is built from the argument objects assembled above out of screenParams.
            val newGameComponent = depsKey.gameScreenFeatureFactory.create(
                savedParams,
                videoParams,
                videoOpenSource,
                gameAnalytics,
                settingsArgs,
                coefViewPrefsRepo,
                analyticsParams,
            )

            val wrappedComponent = GameComponent(
                depsKey.dispatchers,
                depsKey.contextProvider,
                depsKey.userManager,
                newGameComponent,
                depsKey.screenFeature,
                depsKey.settingsRepository,
                depsKey.imageLoader,
                depsKey.profileInteractor,
                depsKey.analytics,
                depsKey.themeProvider,
                depsKey.localeProvider,
                depsKey.apiMapper,
                depsKey.connectionObserver,
                params,
                key,
                depsKey.balanceInteractor,
                depsKey.authRepository,
                depsKey.errorHandler,
                depsKey.router,
                depsKey.snackbarManager,
                depsKey.dateProvider,
                depsKey.tokenStorage,
                depsKey.favoritesRepository,
                depsKey.betSettings,
                depsKey.logger,
                depsKey.appConfig,
            )

            // Stored before use so later injections with the same key find it.
            entries[key] = wrappedComponent
            cachedValue = wrappedComponent
        }

        // viewModel comes from a provider call on every injection, while the other collaborators
        // are read from the cached component.
        this.viewModel = cachedValue.viewModelProvider.get()
        val screenFeature = cachedValue.screenFeature
        this.uiState = screenFeature.gameNavigator()
        this.eventHandler = screenFeature.imageConverter()
        this.gameScreenFeature = cachedValue.gameScreenFeature
        this.snackbarManager = cachedValue.snackbarManager
        this.navigator = cachedValue.apiMapper
        this.resourceProvider = cachedValue.resourceModule.resourceProvider()

        // The holder cast throws ClassCastException if balanceModule holds another type.
        val balanceHolder = cachedValue.balanceModule.holder as DefaultScreenHolder
        this.balanceFeature = balanceHolder.balanceFeature()
    }
}
