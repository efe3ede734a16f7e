/*
 * Hosts a Compose game screen inside a fragment layout. injectDependencies gets a
 * ComposeGameDependencies object from the application. It builds ComposeGameComponentImpl from
 * those dependencies, the root router, and the game and sport ids taken from the arguments, then
 * stores a factory that can create only ComposeGameViewModel. setupViews renders GameView bound to
 * that view model, and onStart and onStop forward screen start and stop events to it. viewModel
 * must not be read before injectDependencies has assigned the lateinit viewModelFactory, because
 * the view model's factory lambda reads that field.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import java.util.Collections
import java.util.Objects
import app.core.ViewModelFactoryImpl as ViewModelFactory

class ComposeHostFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both ids come from the fragment arguments under the "game_id" and "sport_id" keys.
     */
    private val gameId by BundleString("game_id", 9)
    private val sportId by BundleLong("sport_id")

    private val viewBinding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)

    val viewModel: ComposeGameViewModel by lazyViewModel(this, ComposeGameViewModel::class) { viewModelFactory }

    override fun setupInsets() {}

    override fun injectDependencies() {
        (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(ComposeGameDependencies::class.java)
            ?.get()
            .let { it as? ComposeGameDependencies }
            ?.let { dependencies ->
                val router = rootRouter()
                // Copying the delegated properties into locals reads each argument once before the
                // component is built.
                val gameId = this.gameId
                val sportId = this.sportId
                // These seven values are null-checked with requireNonNull, which throws
                // NullPointerException before any component is created.
                Objects.requireNonNull(router)
                Objects.requireNonNull(dependencies.appSettingsManager)
                Objects.requireNonNull(dependencies.resourceManager)
                Objects.requireNonNull(dependencies.connectionObserver)
                Objects.requireNonNull(dependencies.statisticHeaderDataSource)
                Objects.requireNonNull(dependencies.profileInteractor)
                Objects.requireNonNull(dependencies.themeUseCase)
                val component = ComposeGameComponentImpl(
                    dependencies.coroutineDispatchers,
                    dependencies.serviceGenerator,
                    dependencies.database,
                    dependencies.appSettingsManager,
                    router,
                    gameId,
                    sportId,
                    dependencies.imageLoader,
                    dependencies.errorHandler,
                    dependencies.resourceManager,
                    dependencies.iconsHelper,
                    dependencies.connectionObserver,
                    dependencies.lottieConfigurator,
                    dependencies.statisticHeaderDataSource,
                    dependencies.profileInteractor,
                    dependencies.remoteConfigUseCase,
                    dependencies.themeUseCase,
                )
                // The map holds a single entry, so this factory serves ComposeGameViewModel and no
                // other view model class.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(
                        ComposeGameViewModel::class.java,
                        component.viewModelProvider as ViewModelCreator,
                    )
                )
                return
            }
        // Reached when the application is not an AppComponentProvider, no entry is registered for
        // ComposeGameDependencies, or the registered object has another type.
        throw IllegalStateException("Cannot create dependency ${ComposeGameDependencies::class.java}")
    }

    override fun applyStatusBarColor() = Unit

    override fun setupViews(savedInstanceState: Bundle?) {
        setComposeContent(viewBinding.root, FragmentCompositionStrategy(this), null) {
            GameView(viewModel = viewModel)
        }
    }

    override fun isNavBarVisible(): Boolean = true

    override fun onStart() {
        super.onStart()
        viewModel.onEvent(ScreenStartedEvent)
    }

    /**
     * The stop event is sent before super.onStop, mirroring onStart, which sends its event after
     * super.onStart.
     */
    override fun onStop() {
        viewModel.onEvent(ScreenStoppedEvent)
        super.onStop()
    }

    companion object
}
