/*
 * Fragment that hosts a Compose casino game screen for the game described by its parcelable
 * arguments. injectDependencies turns those arguments into the feature's argument objects, then
 * finds or builds a GameComponent3 in the shared GameComponentRegistry under a key made from the
 * game id and the component scope id. It then copies the presenter, feature, snackbar manager and
 * providers out of that component into lateinit fields. setupViews reads those fields when it
 * binds the snackbar manager and builds CasinoGameScreen, so injectDependencies must have finished
 * first.
 */
package app.core

import android.os.Bundle
import android.text.format.DateFormat
import org.starz888.vac.R
import org.galtalin.cyber.game.rainbow.api.RainbowGameScreenParams
import org.galtalin.uikit.databinding.ComposeFragmentBinding

internal class RainbowGameFragment :
  BaseBindingFragment2(R.layout.compose_fragment),
  GameIdProvider,
  GameFeatureHolder {

  /**
   * Set only in injectDependencies; reading any of these before that, or after it returned early
   * on a missing dependency, throws UninitializedPropertyAccessException.
   */
  private lateinit var presenter: GamePresenter
  private lateinit var navigator: LineRepository
  private lateinit var router: SimpleNavigator
  private lateinit var gameScreenFeature: GameScreenFeature
  private lateinit var snackbarManager: PregameSnackbarManager
  private lateinit var dialogRouter: SecretSettingsProvider
  private lateinit var resourceProvider: GameResourceProvider
  private lateinit var toolbarConfig: ToolbarConfig
  /**
   * Created with the fragment, bound to its lifecycle in setupViews, and handed to the Compose
   * screen.
   */
  private val stateHolder = ComposeEmpty(21)

  /**
   * setupViews also passes this result to the snackbar manager.
   */
  override fun isNavBarVisible(): Boolean = true

  override fun hasNestedNavBar(): Boolean = true

  private val viewModel: GameViewModel by viewModel<EventChannel2>()

  private val binding by viewBinding(ComposeFragmentBinding::bind)

  /**
   * Every read of screenParams goes through this delegate, which backs it with the fragment
   * argument stored under "params_key".
   */
  private var screenParams: RainbowGameScreenParams by ParcelableArgument("params_key")

  /**
   * One ContentState lives as long as the fragment instance and is given to the screen each time
   * the content is set.
   */
  private val contentState = ContentState()

  override fun setupInsets() = Unit

  override fun setupViews(savedState: Bundle?) {
    // The holder and the snackbar manager are bound to this fragment before the content that uses
    // them is set.
    stateHolder.attachLifecycle(this)
    snackbarManager.attachTo(this, isNavBarVisible())

    // The content lambda reads the injected fields, and the fragment itself is passed as the
    // screen's scope.
    binding.composeView.setScreenContent(FragmentCompositionStrategy(this), null) {
      CasinoGameScreen(
        cyber = resourceProvider,
        image = router,
        viewModel = viewModel,
        gameFeature = gameScreenFeature,
        stateHolder = stateHolder,
        contentState = contentState,
        scope = this@RainbowGameFragment
      )
    }
  }

  override fun injectDependencies() {
    // The same game id in a different component scope gets its own key, so a separate component; a
    // repeated key reuses the cached one.
    val key = componentKey(screenParams.gameId, componentScope().id)
    val params = screenParams

    // Here lng takes the global champ id.
    val gameStateArgs =
      GameStateArgs(
        lng = screenParams.globalChampId,
        gameId = screenParams.gameId,
        sportId = screenParams.sportId,
        subSportId = screenParams.subSportId,
        isLive = screenParams.isLive
      )

    val videoParams =
      CyberVideoParams(
        gameId = screenParams.gameId,
        forceVideoPlayback = screenParams.forceVideoPlayback,
        subSportId = screenParams.subSportId
      )

    // These reads of screenParams and the time format have no further use.
    screenParams
    DateFormat.is24HourFormat(context)
    screenParams
    val gameScreenParams = GameScreenParams(0)
    screenParams
    screenParams
    screenParams
    screenParams
    val screenPublisher = ComposeEmpty(19)
    val globalAnalyticsParamsV2 = GlobalAnalyticsParamsV2(screenParams.globalChampId)
    // The application is needed below for the AppComponentProvider cast.
    val application = requireActivity().application

    val settingsFeatureParams =
      GameSettingsArgs(
        lng = screenParams.globalChampId,
        sportId = screenParams.sportId,
        subSportId = screenParams.subSportId,
        champId = screenParams.champId,
        champName = screenParams.champName
      )

    // screenName is this fragment's class simple name.
    val gameAnalyticsParams =
      GameAnalyticsParams(
        gameId = screenParams.gameId,
        sportId = screenParams.sportId,
        subSportId = screenParams.subSportId,
        champId = screenParams.champId,
        openScreenSubType = screenParams.openScreenSubType,
        screenName = RainbowGameFragment::class.java.simpleName
      )

    val components = GameComponentRegistry.components
    // On a cache hit the argument objects built above go unused; on a miss a new component is
    // built from them and stored under key.
    val component = components[key] ?: run {
      // If the application isn't an AppComponentProvider, the gap is reported and injection stops
      // with every lateinit field still unset.
      val appComponentProvider = application as? AppComponentProvider
      if (appComponentProvider == null) {
        reportMissingDependency(withClassName(GameComponentFactory::class.java, "Cannot create dependency "))
        return
      }

      // The factory is looked up by its class; a missing entry or an object of another type yields
      // null and the same early return.
      val dependencies =
        appComponentProvider.dependencies()[GameComponentFactory::class.java]
          ?.get() as? GameComponentFactory
      if (dependencies == null) {
        reportMissingDependency(withClassName(GameComponentFactory::class.java, "Cannot create dependency "))
        return
      }

      // The seven argument objects go only into featureFactory.createFeature; the finished
      // component is put into the registry inside also.
      GameComponent3(
        resourceStrings = dependencies.resourceStrings,
        mappingSource = dependencies.mappingSource,
        clockProvider = dependencies.clockProvider,
        feature = dependencies.featureFactory.createFeature(
          gameStateArgs,
          videoParams,
          screenPublisher,
          gameScreenParams,
          settingsFeatureParams,
          globalAnalyticsParamsV2,
          gameAnalyticsParams
        ),
        favorites = dependencies.favorites,
        rewardFactory = dependencies.rewardFactory,
        favoritesStore = dependencies.favoritesStore,
        settingsProvider = dependencies.settingsProvider,
        scheduler = dependencies.scheduler,
        streamState = dependencies.streamState,
        gameInfo = dependencies.gameInfo,
        secretSettings = dependencies.secretSettings,
        errorFactory = dependencies.errorFactory,
        params = params,
        captchaSession = dependencies.captchaSession,
        key = key,
        actionDialogManager = dependencies.actionDialogManager,
        statsRepository = dependencies.statsRepository,
        settingsStore = dependencies.settingsStore,
        screenDependencies = dependencies.screenDependencies,
        snackbarManager = dependencies.snackbarManager,
        betSlipStore = dependencies.betSlipStore,
        imageLoader = dependencies.imageLoader,
        resourceStore = dependencies.resourceStore,
        analyticsTracker = dependencies.analyticsTracker,
        liveUpdates = dependencies.liveUpdates,
        filterHolder = dependencies.filterHolder
      ).also { created -> components[key] = created }
    }

    presenter = component.presenterProvider.get()
    navigator = component.favorites.createRepository()
    // navigator and router both come from component.favorites.
    router = component.favorites.createClient()
    gameScreenFeature = component.feature
    snackbarManager = component.snackbarManager
    dialogRouter = component.dialogRouter
    resourceProvider = component.resourceHolder.create()
    // The cast throws ClassCastException if the toolbar holder's instance is not a ComposeEmpty.
    toolbarConfig = (component.toolbarHolder.instance as ComposeEmpty).defaultConfig()
  }

  /**
   * Read straight from the arguments, so this works even before injection.
   */
  override fun getGameId(): Long = screenParams.gameId

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Returns a lateinit field, so calling this before injection throws.
   */
  override fun screenFeature(): GameScreenFeature = gameScreenFeature

  companion object
}
