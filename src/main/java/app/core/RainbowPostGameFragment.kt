/*
 * Compose-hosted screen that gets its dependencies from a component cached by key, builds its view
 * model from that component's factory and shows the view model's screen events as snackbars. The
 * dependency setup fills the lateinit fields, and the view model's factory lambda reads
 * viewModelFactory. Because of this, injection must finish before the view model is first touched.
 * The view inflates compose_fragment, and its root hosts RainbowPostGameScreen.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.cyber.game.rainbow.api.RainbowPostGameScreenParams
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class RainbowPostGameFragment : BaseFragment(R.layout.compose_fragment) {
    lateinit var viewModelFactory: RainbowPostGameViewModelFactory
    lateinit var resourceManager: ResourceManager
    lateinit var snackbarManager: SnackbarManager

    /**
     * The binding is tied to the fragment's lifecycle, so it is only usable while the view exists.
     */
    private val binding by createFragmentLifecycle(ComposeFragmentBinding::bind)
    private val snackbarHolder = DefaultScreenHolder(21)
    private val dialogHandler = DialogHolder()
    /**
     * Screen parameters are stored under KEY_SCREEN_PARAMS and read again during injection.
     */
    private var screenParams: RainbowPostGameScreenParams by ScreenParamsHolder("KEY_SCREEN_PARAMS")

    /**
     * The factory is read lazily on first access, so this throws if viewModelFactory has not been
     * assigned yet.
     */
    private val viewModel: RainbowPostGameViewModel by viewModels { viewModelFactory }
    private val allowBack = true

    override fun setupInsets() = Unit

    override fun setupViews(savedInstanceState: Bundle?) {
        snackbarHolder.attachLifecycle(this)
        // The same allowBack flag is also returned by isNavBarVisible.
        snackbarManager.register(this, allowBack)
        val composeView = binding.root
        setScreenContent(composeView, FragmentContentOwner(this), null) {
            RainbowPostGameScreen(viewModel = viewModel)
        }
    }

    override fun injectDependencies() {
        val statId = screenParams.statId
        val navigator = UiUtils.findHostNavigator(this)
        // The key combines statId with the host navigator's id, so each navigator gets its own
        // component for the same stat.
        val componentKey = statId + navigator.id
        val params = screenParams
        val application = requireActivity().application
        val cache = MapHolder.cache
        // A cached component is reused as is, even if screenParams changed since it was built.
        var component = cache[componentKey] as RainbowPostGameComponent?
        if (component == null) {
            // The application must implement DependenciesProvider and supply
            // RainbowPostGameDependencies; if either is missing, an IllegalStateException is
            // thrown.
            val dependenciesProvider = application as? DependenciesProvider
                ?: throw IllegalStateException("Cannot create dependency " + RainbowPostGameDependencies::class.java)
            val dependencies = dependenciesProvider.dependencies()[RainbowPostGameDependencies::class.java]
                ?.get() as? RainbowPostGameDependencies
                ?: throw IllegalStateException("Cannot create dependency " + RainbowPostGameDependencies::class.java)
            component = RainbowPostGameComponent(
                dependencies.imageLoader,
                dependencies.analyticsLogger,
                dependencies.cyberGamesRepository,
                dependencies.userRepository,
                dependencies.gameRepository,
                dependencies.lottieConfigurator,
                dependencies.resultHandler,
                dependencies.screensProvider,
                dependencies.errorHandler,
                params,
                dependencies.resourceManager,
                dependencies.connectionObserver,
                dependencies.themeProvider,
                dependencies.balanceInteractor,
                componentKey,
                dependencies.profileRepository,
                dependencies.snackbarManager,
                dependencies.appConfigProvider,
                dependencies.sessionManager,
                dependencies.appScope,
                dependencies.localeProvider
            )
            // The component is stored in the shared cache under componentKey, so later instances
            // with the same key skip construction.
            cache[componentKey] = component
        }
        // A new factory is taken from the provider on each injection, even when the component came
        // from the cache.
        viewModelFactory = component.viewModelFactoryProvider.get()
        resourceManager = component.resourceManager
        snackbarManager = component.snackbarManager
    }

    override fun observeData() {
        val events = viewModel.screenEvents
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view lifecycle is at least STARTED, and
            // collection stops with the view's scope.
            events.flowWithLifecycle(lifecycleOwner.lifecycle).collect { event ->
                snackbarManager.show(this@RainbowPostGameFragment, event)
            }
        }
    }

    override fun isNavBarVisible() = allowBack

    companion object
}
