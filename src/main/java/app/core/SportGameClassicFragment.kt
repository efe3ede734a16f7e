/*
 * Hosts a game screen for one game id. It builds or reuses a per-game component in SessionRegistry
 * under a string key kept in storedComponentKey, and takes its collaborators out of that
 * component. It also wires one shared view model into the toolbar and game content views. View
 * model flows reach the fragment through collectors started in observeData, each tied to the
 * current view lifecycle and paired with a named handler of this fragment. A longer-lived content
 * job runs in the view model's own scope instead: launchContentJob starts it and cancelJobs stops
 * it. The component entry is removed only when the fragment is gone from its manager or its
 * activity is finishing.
 */
package app.core

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import org.starz888.vac.R
import org.galtalin.sportgame.classic.api.navigation.SportGameClassicScreenParams

class SportGameClassicFragment :
    BaseFragment3(R.layout.fragment_sport_game_classic),
    GameFeatureHost,
    LazyFactory4,
    RelatedGamesFeatureProvider {

    /**
     * Both store lambdas share one LazyThreadSafetyMode.NONE owner producer, so the owner is
     * computed at most once, on first access, without synchronization.
     */
    private val viewModel: SportGameClassicViewModel by run {
        val ownerProducer = lazy(LazyThreadSafetyMode.NONE, ChainedLambda(ChainedLambda(this, 14), 15))
        GameUiHelpers2.access(
            this,
            SportGameClassicViewModel::class,
            ViewModelStoreLambda(ownerProducer, 0),
            ViewModelStoreLambda(ownerProducer, 1),
            FragmentLambda(this, 2),
        )
    }
    /**
     * destroyViews still reads gameContent through this binding before calling super.
     */
    private val viewBinding: FragmentSportGameClassicBinding by ResultUtils.createFragmentLifecycle(this, ViewBindingLambda)
    /**
     * Supplies gameId, parentId, live, sportId, subGameId and broadcastType, which are used to
     * build the component parameters and the key.
     */
    private val screenParams: SportGameClassicScreenParams by BundleArgument("params_key")

    /**
     * All lateinit fields below are assigned only in injectDependencies; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: GameScreenPresenter

    lateinit var relatedGamesFeature: BridgeAdapter

    /**
     * Unlike the other fields, router comes from the related-games feature rather than straight
     * from the component.
     */
    lateinit var router: TextSizeHelper
    lateinit var imageLoader: DateSelector
    lateinit var analytics: MultiModeHelper
    lateinit var eventSender: GameDataLoader
    lateinit var tabsController: ComponentFactory17
    lateinit var snackbarManager: SnackbarManager

    /**
     * Stays empty until injectDependencies or createGameComponent derives it;
     * releaseComponentCache treats an empty value as nothing to remove.
     */
    private var storedComponentKey: String by BundleString("GAME_SCREEN_COMPONENT_KEY", 9)
    /**
     * Constant true, passed to SnackbarManager.attach and also returned by isNavBarVisible.
     */
    private val snackbarEnabled: Boolean = true

    /**
     * Both synchronized lazies are first evaluated in setupViews, where their values go to
     * gameContent.setup.
     */
    private val gameStateProvider = LazyFactory2.createSynchronized(FragmentLambda(this, 3))
    private val sessionProvider = LazyFactory2.createSynchronized(LazyLambda(4))
    private val callbacks = LastUpdateUseCaseHolder(this)

    override fun registerResultListeners(savedInstanceState: Bundle?) {
        super.registerResultListeners(savedInstanceState)
        // Added after the base listeners, one listener for each of the two landscape request keys.
        FragmentResultListeners.register(this, "KEY_LANDSCAPE_ZONE_REQUEST", ResultLambda(this, 3))
        FragmentResultListeners.register(this, "KEY_LANDSCAPE_VIDEO_REQUEST", ResultLambda(this, 4))
    }

    override fun setupInsets() {
        val context = requireContext()
        val typedValue = ThemeValues.typedValue
        // complexToDimensionPixelSize turns the packed theme dimension into pixels, so 56dp at
        // density 3.0 becomes 168px before it reaches the insets listener.
        context.theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)
        val toolbarSize = TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
        InsetsHelper.setInsetsListener(viewBinding.root, AnalyticsTracker8(this, toolbarSize, 20))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.toolbar.bind(viewModel)
        // The same view model fills several callback slots, so gameContent reports back to one
        // instance.
        viewBinding.gameContent.setup(gameStateProvider.value, sessionProvider.value, viewModel, viewModel, callbacks, viewModel, this)
        FragmentCallbacks.register(this, FragmentLambda(this, 0))
    }

    override fun attachSnackbar(coordinator: View, savedInstanceState: Bundle?) {
        super.attachSnackbar(coordinator, savedInstanceState)
        // Reads snackbarManager, so injectDependencies must already have run.
        SnackbarManager.attach(snackbarManager, this, snackbarEnabled)
    }

    override fun releaseComponentCache() {
        // The cached component survives while the fragment is still registered and its activity is not finishing
        if (parentFragmentManager.findFragmentByTag(tag) != null) {
            val activity = activity
            if (activity == null || !activity.isFinishing) {
                super.releaseComponentCache()
                return
            }
        }
        // Reached only when the fragment is gone from its manager or its activity is finishing.
        val key = storedComponentKey
        // An empty key means no component key was ever derived, so the registry is left untouched.
        if (key.length > 0) {
            SessionRegistry.components.remove(storedComponentKey)
        }
        super.releaseComponentCache()
    }

    override fun destroyViews() {
        // The content view is released while the binding is still usable, before the base
        // teardown.
        viewBinding.gameContent.release()
        super.destroyViews()
    }

    override fun applyStatusBarColor() {
        val window = activity?.window
        // Does nothing without an activity window; the last argument is the negation of
        // isCustomThemeEnabled.
        if (window != null) {
            ComposeUtils.setSystemBarsColor(
                window,
                requireContext(),
                R.color.static_transparent,
                ColorResolver.resolveColor(requireContext(), R.attr.uikitBackground, true),
                false,
                !AppUtils4.isCustomThemeEnabled(activity),
            )
        }
    }

    override fun observeData() {
        // Each collector reads viewLifecycleOwner once and uses it for both its scope and its
        // collect lambda, so the collection stops with that view's lifecycle.
        val backgroundOwner = this.viewLifecycleOwner
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(backgroundOwner.lifecycle),
            null,
            null,
            CaptureLambda(CoroutineScopeD(viewModel.headerBackground, 21), backgroundOwner, ScreenEventCollector(2, this, SportGameClassicFragment::class.java, "handleBackground", "handleBackground(Lorg/galtalin/sportgame/classic/impl/presentation/models/GameHeaderBackgroundUiModel;)V", 4, 5), null, 0.toByte()),
            3,
        )
        val progressOwner = this.viewLifecycleOwner
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(progressOwner.lifecycle),
            null,
            null,
            CaptureLambda(viewModel.loadingProgress, progressOwner, ScreenEventCollector(2, this, SportGameClassicFragment::class.java, "updateProgress", "updateProgress(Z)V", 4, 6), null, '\u0000'),
            3,
        )
        val cardTabOwner = this.viewLifecycleOwner
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(cardTabOwner.lifecycle),
            null,
            null,
            CaptureLambda(CoroutineScopeD(viewModel.cardTab, 22), cardTabOwner, ScreenEventCollector(2, this, SportGameClassicFragment::class.java, "handleCardTabUiModel", "handleCardTabUiModel(Lorg/galtalin/sportgame/classic/impl/presentation/models/GameTabUiModel;)V", 4, 7), null),
            3,
        )
        val screenModel = viewModel
        // flowOn moves the mapping of screen state onto the view model's flowDispatcher, so that
        // work runs upstream of the collector's dispatcher.
        val screenFlow = CoroutineUtils2.flowOn(Mapper(ConfigHolder(screenModel.screenState, screenModel, 1), 19), screenModel.dispatchers.flowDispatcher)
        val screenOwner = this.viewLifecycleOwner
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(screenOwner.lifecycle),
            null,
            null,
            CaptureLambda(screenFlow, screenOwner, ScreenEventCollector(2, this, SportGameClassicFragment::class.java, "handleScreenUiModel", "handleScreenUiModel(Lorg/galtalin/sportgame/classic/impl/presentation/models/GameScreenUiModel;)V", 4, 8), null, 0),
            3,
        )
        val broadcastModel = viewModel
        val broadcastOwner = this.viewLifecycleOwner
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(broadcastOwner.lifecycle),
            null,
            null,
            CaptureLambda(CoroutineScopeE(22, Mapper(broadcastModel.broadcast, 19), broadcastModel), broadcastOwner, ScreenEventCollector(2, this, SportGameClassicFragment::class.java, "handleGameVideoUiModel", "handleGameVideoUiModel(Lorg/galtalin/sportgame/classic/impl/presentation/models/GameBroadcastUiModel;)V", 4, 9), null),
            3,
        )
        val eventsModel = viewModel
        val eventsOwner = this.viewLifecycleOwner
        // Single events pass through an onEach step bound to the view model before reaching their
        // handler.
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(eventsOwner.lifecycle),
            null,
            null,
            LifecycleCollectLambda(OnEachFlow(eventsModel.singleEvents, SportGameSuspendLambda(eventsModel, null, 19)), eventsOwner, ScreenEventCollector(2, this, SportGameClassicFragment::class.java, "handleSingleEvents", "handleSingleEvents(Lorg/galtalin/sportgame/classic/impl/presentation/SportGameClassicEvent;)V", 4, 10), null),
            3,
        )
        val contentModel = viewModel
        val contentOwner = this.viewLifecycleOwner
        // screenContent() is called once here, and its flow is wrapped together with the view
        // model.
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(contentOwner.lifecycle),
            null,
            null,
            LifecycleCollectLambda(ConfigHolder(contentModel.screenContent(), contentModel, 0), contentOwner, ScreenEventCollector(2, this, SportGameClassicFragment::class.java, "handleGameContentModel", "handleGameContentModel(Lorg/galtalin/sportgame/classic/impl/presentation/models/GameScreenContentUiModel;)V", 4, 11), null),
            3,
        )
        val toolbarOwner = this.viewLifecycleOwner
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(toolbarOwner.lifecycle),
            null,
            null,
            LifecycleCollectLambda(Mapper(viewModel.toolbarDelegate.toolbarState, 24), toolbarOwner, ScreenEventCollector(2, this, SportGameClassicFragment::class.java, "handleToolbarUiModel", "handleToolbarUiModel(Lorg/galtalin/sportgame/classic/impl/presentation/toolbar/GameToolbarUiModel;)V", 4, 12), null),
            3,
        )
        val menuOwner = this.viewLifecycleOwner
        // Menu clicks are collected without a mapping step, unlike the toolbar state above.
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(menuOwner.lifecycle),
            null,
            null,
            LifecycleCollectLambda(viewModel.toolbarDelegate.menuClicks, menuOwner, ScreenEventCollector(2, this, SportGameClassicFragment::class.java, "handleMenuClickEvent", "handleMenuClickEvent(Lorg/galtalin/sportgame/classic/impl/presentation/toolbar/MenuClickEvent;)V", 4, 13), null),
            3,
        )
    }

    override fun dismissSnackbar() {
        SnackbarManager.dismiss(snackbarManager, this)
        super.dismissSnackbar()
    }

    /**
     * The same id also goes into the component key and both parameter objects.
     */
    override fun getGameId(): Long = screenParams.gameId

    override fun cancelJobs() {
        // contentJob is cancelled but not cleared, which is why launchContentJob checks isActive
        // as well as null.
        viewModel.contentJob?.cancel(null)
        val model = viewModel
        // Only the second element of delayedRefresh is cancelled; a null pair passes null on.
        ConstraintSetParser2.cancelJob(model.delayedRefresh?.second)
        ConstraintSetParser2.cancelJob(model.refreshJob)
        super.cancelJobs()
    }

    override fun isNavBarVisible(): Boolean = snackbarEnabled

    override fun provideRelatedGamesFeature(): RelatedGamesFeature = relatedGamesFeature

    override fun launchContentJob() {
        super.launchContentJob()
        val model = viewModel
        val job = model.contentJob
        // A repeat call while a job is still active does nothing, so a second collector over
        // contentUpdates is not stacked on the first.
        if (job == null || !job.isActive) {
            val updates = model.contentUpdates.observe()
            // The job runs in viewModelScope plus jobDispatcher, so it outlives the view and ends
            // through cancelJobs or when that scope is cancelled.
            model.contentJob = ContextGuardCollector(updates, ContentUpdateLambda(model, null, 1), 5).launchIn(
                BackgroundFactory.plus(model.viewModelScope, model.dispatchers.jobDispatcher),
            )
        }
    }

    override fun injectDependencies() {
        // The component key is derived from the game id the first time it is needed
        if (storedComponentKey.length == 0) {
            // Combines the game id with the host navigator's screen key; once stored, later calls
            // here and in createGameComponent reuse it instead of deriving a new one.
            val componentKey = StringConcat.concat(screenParams.gameId, UiUtils3.findHostNavigator(this).screenKey)
            storedComponentKey = componentKey
        }
        val sessionKey = storedComponentKey
        val initParams = GameScreenInitParams(
            sessionKey,
            screenParams.parentId,
            screenParams.live,
            screenParams.gameId,
            screenParams.sportId,
            screenParams.subGameId,
            screenParams.broadcastType,
        )
        val sportGameParams = SportGameParams(
            screenParams.gameId,
            screenParams.live,
            screenParams.parentId,
        )
        // The same session key goes into the init params and also as the last argument, so the
        // registry entry and the component are built under one key.
        val subcomponentComponent = SessionRegistry.create(
            initParams,
            sportGameParams,
            Span(screenParams.live, sessionKey, screenParams.gameId, screenParams.parentId),
            FragmentLambda(this, 1),
            this,
            sessionKey,
        )
        // The as cast throws ClassCastException if the provider yields something other than a
        // GameScreenPresenter.
        presenter = subcomponentComponent.presenterProvider.get() as GameScreenPresenter
        val feature = subcomponentComponent.relatedGamesFeature
        // router and relatedGamesFeature come from one feature instance.
        router = feature.router()
        imageLoader = subcomponentComponent.imageLoader
        analytics = subcomponentComponent.analytics
        eventSender = subcomponentComponent.eventSender
        relatedGamesFeature = feature
        tabsController = subcomponentComponent.tabsModule.tabsController()
        snackbarManager = subcomponentComponent.snackbarManager
    }

    /**
     * Repeats the key derivation from injectDependencies, so it works whichever of the two runs
     * first; it passes the caller's function and returns only gameScreenComponent.
     */
    override fun createGameComponent(function: () -> Unit): GameScreenComponent {
        if (storedComponentKey.length == 0) {
            val componentKey = StringConcat.concat(screenParams.gameId, UiUtils3.findHostNavigator(this).screenKey)
            storedComponentKey = componentKey
        }
        val sessionKey = storedComponentKey
        val initParams = GameScreenInitParams(
            sessionKey,
            screenParams.parentId,
            screenParams.live,
            screenParams.gameId,
            screenParams.sportId,
            screenParams.subGameId,
            screenParams.broadcastType,
        )
        val sportGameParams = SportGameParams(
            screenParams.gameId,
            screenParams.live,
            screenParams.parentId,
        )
        return SessionRegistry.create(
            initParams,
            sportGameParams,
            Span(screenParams.live, sessionKey, screenParams.gameId, screenParams.parentId),
            function,
            this,
            sessionKey,
        ).gameScreenComponent
    }

    companion object
}
