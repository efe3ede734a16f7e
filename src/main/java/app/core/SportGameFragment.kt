/*
 * Hosts a sport game screen as Compose content inside a bound layout. injectDependencies builds a
 * SportGameComponent from the resolved shared dependencies, the router, and the game and sport ids
 * read from the fragment's arguments. It then wraps the component's view-model provider in a
 * factory. setupViews later gives the compose view its content. The factory field is lateinit, so
 * reading it before injectDependencies has run throws UninitializedPropertyAccessException.
 */
package app.core

import android.os.Bundle
import dagger.internal.Provider
import java.util.Collections
import org.starz888.vac.R

class SportGameFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    override fun isNavBarVisible() = true

    lateinit var viewModelFactory: ViewModelFactoryImpl
    private val viewModel: SportGameScreenViewModel by ViewModelLazies.fragmentViewModels(this, SportGameScreenViewModel::class, ComponentProviderFallback(this, 8))
    private val binding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle(this, ComposeFragmentBindingInflater.INSTANCE)
    private val gameId by StringBundleDelegate("game_id", 9)
    private val sportId by LongBundleDelegate(key = "sport_id")

    override fun injectDependencies() {
        val dependencies = ComponentResolver.getImplComponent<SportGameDependencies>()
        val router = findRouter()
        val component = SportGameComponent(
            dependencies.coroutineDispatchers,
            dependencies.imageLoader,
            gameId,
            sportId,
            router,
            dependencies.resourceManager,
            dependencies.gameRepository,
            dependencies.errorHandler,
            dependencies.connectionObserver,
            dependencies.lottieConfigurator,
            dependencies.analyticsTracker,
        )
        // The map passed here has exactly one entry, keyed by SportGameScreenViewModel's class.
        viewModelFactory = ViewModelFactoryImpl(
            Collections.singletonMap(SportGameScreenViewModel::class.java, component.viewModelProvider as Provider<*>)
        )
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.composeView.setScreenContent(
            FragmentCompositionStrategy(this),
            null,
            ComposableContent(LambdaDispatcher9(this, 21), true, 1957154228)
        )
    }

    companion object {
        @JvmField
        val companionInstance = SportGameScreenCompanions(3)
    }
}
