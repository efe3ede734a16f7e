/*
 * Builds or reuses a cached dependency component for one game screen, copies the collaborators it
 * needs into fields, then shows Compose content. `injectDependencies` keys the component on the
 * game id and the screen scope. On a cache miss it asks the application for `ScreenDependencies33`
 * and builds a `GameScreenComponent` from it and from argument objects derived from
 * `screenParams`. `setupViews` uses `snackbarManager`, so it needs `injectDependencies` to have
 * finished first; otherwise the unset lateinit field throws on access.
 */
package app.core

import android.os.Bundle
import android.text.format.DateFormat
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R
import org.galtalin.cyber.game.counterstrike.api.Cs2GameScreenParams

class Cs2GameFragment : BaseFragment3(R.layout.compose_fragment), GameIdProvider, GameFeatureHolder {
    /**
     * Computed on every read from the parcelable arguments, so it needs no injection.
     */
    override val gameId: Long
        get() = screenParams.gameId

    /**
     * Holds the `Cs2ViewModelFactory` taken from the component's provider, whatever the field name
     * suggests.
     */
    lateinit var gameViewModel: Cs2ViewModelFactory

    lateinit var snackbarManager: SnackbarManager

    lateinit var router: GameNavigator

    lateinit var navigator: ImageConverter

    /**
     * Exposed through `GameFeatureHolder` and assigned from the component, so it is usable only
     * after `injectDependencies` succeeds.
     */
    override lateinit var gameScreenFeature: WeeklyRewardComponent

    lateinit var resourceManager: ComponentFactory17

    lateinit var analytics: ApiMapper

    /**
     * Comes from casting the component's state module to `SharedModule` and calling `provide()`.
     */
    lateinit var stateHolder: MultiRoleHolder2

    /**
     * Read from the fragment arguments stored under "params_key"; every value derived in
     * `injectDependencies` comes from here.
     */
    var screenParams: Cs2GameScreenParams by ParcelableArgument("params_key")

    /**
     * Attached to this fragment at the start of `setupViews`.
     */
    private val setupHelper = SharedModule(21)

    private val binding: ComposeFragmentBinding by ViewBindings.fragmentViewBinding(this, ComposeFragmentBinder21.BINDER)

    val viewModel: GamesViewModelHolder by ViewModelLazies.createLazy(
        this,
        Cs2GameViewModel::class,
        null,
        FragmentFactoryLambda(this, 10),
        14
    )

    /**
     * Passed to `snackbarManager.attach` and also returned by `isNavBarVisible`.
     */
    val hasSnackbarHost: Boolean = true

    /**
     * Returned by `hasNestedNavBar`.
     */
    val hasBottomNav: Boolean = true

    val screenCallbacks = ScreenCallbacks()

    override fun hasNestedNavBar(): Boolean = hasBottomNav

    override fun setupInsets() {}

    /**
     * Returns early after reporting if the application cannot supply `ScreenDependencies33`,
     * leaving every lateinit field unset.
     */
    override fun injectDependencies() {
        val components = CsComponentCache.components
        val scope = ViewUtils.screenScope(this)
        // Components are cached per game and screen scope.
        val key = BaseProfileKey.componentKey(screenParams.gameId, scope.scopeId)
        // This is the same parameter object that is handed to the component and identifies the
        // screen.
        val params = screenParams
        // These argument objects are built on every call, but they are only used when no cached
        // component exists for the key.
        val gameStateArgs = GameStateArgs(
            screenParams.gameType,
            screenParams.gameId,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.live
        )
        val videoParams = CyberVideoParams(screenParams.gameId, screenParams.videoAvailable, screenParams.subSportId)
        DateFormat.is24HourFormat(context)
        val screenConfig = ScreenConfig(0)
        val sharedModule = SharedModule(19)
        val gameTypeArgs = GameTypeArgs(screenParams.gameType)
        val application = requireActivity().application
        val settingsArgs = GameSettingsArgs(
            screenParams.gameType,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.champId,
            screenParams.champName
        )
        val analyticsParams = GameAnalyticsParams(
            screenParams.gameId,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.champId,
            screenParams.source,
            Cs2GameFragment::class.java.simpleName
        )
        // On a cache hit, the component built earlier for this game and scope is reused as is, and
        // the fresh argument objects are discarded.
        var component = components[key]
        if (component == null) {
            // A safe cast: an application that does not implement `AppComponentProvider` gets a
            // report instead of a crash.
            val provider = application as? AppComponentProvider
            if (provider == null) {
                ErrorReporter3.report(ClassNames.describe(ScreenDependencies33::class.java, "Cannot create dependency "))
                return
            }
            // If the entry is missing, or yields something other than `ScreenDependencies33`, the
            // code reports the problem and stops injection.
            val entry = provider.dependencies()[ScreenDependencies33::class.java]
            val dependencies = entry?.get() as? ScreenDependencies33
            if (dependencies == null) {
                ErrorReporter3.report(ClassNames.describe(ScreenDependencies33::class.java, "Cannot create dependency "))
                return
            }
            // The key is passed in too, so the component knows the cache slot it occupies.
            component = GameScreenComponent(
                dependencies.appDependencies,
                dependencies.networkDependencies,
                dependencies.userDependencies,
                dependencies.gameScreenFeatureFactory.create(
                    gameStateArgs,
                    videoParams,
                    sharedModule,
                    screenConfig,
                    settingsArgs,
                    gameTypeArgs,
                    analyticsParams
                ),
                dependencies.navigationModule,
                dependencies.configDependencies,
                dependencies.balanceDependencies,
                dependencies.profileDependencies,
                dependencies.errorDependencies,
                dependencies.timeDependencies,
                dependencies.statisticsDependencies,
                dependencies.apiMapper,
                dependencies.settingsDependencies,
                params,
                dependencies.localeDependencies,
                key,
                dependencies.betDependencies,
                dependencies.couponDependencies,
                dependencies.coroutineDependencies,
                dependencies.connectionDependencies,
                dependencies.favoritesDependencies,
                dependencies.snackbarManager,
                dependencies.zoneDependencies,
                dependencies.videoDependencies,
                dependencies.markersDependencies,
                dependencies.cacheDependencies,
                dependencies.authDependencies,
                dependencies.lottieDependencies
            )
            // Stored so that later injections with the same game id and scope reuse this
            // component.
            components[key] = component
        }
        // A hard cast; it throws ClassCastException if the provider yields another factory type.
        this.gameViewModel = component.viewModelFactoryProvider.get() as Cs2ViewModelFactory
        this.snackbarManager = component.snackbarManager
        val navigation = component.navigationModule
        this.router = navigation.router()
        this.navigator = navigation.navigator()
        this.gameScreenFeature = component.gameScreenFeature
        this.resourceManager = component.resourceModule.resourceManager()
        this.analytics = component.apiMapper
        // A hard cast; it throws if the state module is not a `SharedModule`.
        this.stateHolder = (component.stateModule.module as SharedModule).provide()
    }

    override fun isNavBarVisible(): Boolean = hasSnackbarHost

    /**
     * Depends on `snackbarManager` having been set by `injectDependencies`.
     */
    override fun setupViews(bundle: Bundle?) {
        setupHelper.attach(this)
        snackbarManager.attach(this, hasSnackbarHost)
        val composeView: ComposeView = binding.composeView
        // Hosts the screen's composable content in the binding's `ComposeView`, with this fragment
        // as the composition owner.
        ComposeViews.setContent(
            composeView,
            FragmentCompositionOwner(this),
            null,
            ComposableContent(FragmentContentLambda(this, 5), true, 549347002)
        )
    }

    /**
     * Only delegates to the base class; the entry added to `CsComponentCache` stays in place.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
