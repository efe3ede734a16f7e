/*
 * Hosts a Compose horse screen inside a fragment layout and builds its view model by hand.
 * injectDependencies reads HorseDependencies from the application and fills a HorseComponent with
 * them, the router and the bundled horse ID. It then wraps the component's provider in a
 * single-entry factory, which the viewModel delegate's lambda returns. setupViews renders
 * HorseScreen under AppTheme in the layout's ComposeView. onStart and onStop send ScreenShown and
 * ScreenHidden to the view model.
 */
package app.core

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import java.util.Collections
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class HorseComposeFragment : BaseFragment(R.layout.compose_fragment) {

    lateinit var viewModelFactory: ViewModelFactory

    private val binding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)

    /**
     * The lambda reads the lateinit factory, so it throws if it runs before injectDependencies has
     * assigned it.
     */
    private val viewModel: HorseViewModel by fragmentViewModels(HorseViewModel::class) { viewModelFactory }

    private var horseId: String by BundleString("HORSE_ID", 9)
    override fun isNavBarVisible(): Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView: ComposeView = binding.rootView
        composeView.setFragmentContent(ComposeContentOwner(this), null) {
            AppTheme {
                HorseScreen(viewModel)
            }
        }
    }

    // Looks up the screen's dependencies in the application and builds the view model factory.
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val dependenciesHolder = application as? AppComponentProvider
        if (dependenciesHolder != null) {
            val horseDependencies =
                dependenciesHolder.dependencies()[HorseDependencies::class.java]?.get() as? HorseDependencies
            if (horseDependencies != null) {
                val router = findRouter(this)
                val component = HorseComponent()
                // The horse ID comes from the fragment arguments, so it must be readable when
                // injection runs.
                component.horseId = horseId
                component.raceRepository = horseDependencies.raceRepository
                component.resourceManager = horseDependencies.resourceManager
                component.analyticsLogger = horseDependencies.analyticsLogger
                component.imageManager = horseDependencies.imageManager
                component.router = router
                component.coroutineDispatchers = horseDependencies.coroutineDispatchers
                component.connectionObserver = horseDependencies.connectionObserver
                component.errorHandler = horseDependencies.errorHandler
                component.viewModelProvider = ComponentProvider(component, 21)
                // Only HorseViewModel is mapped, so the factory serves no other view model class.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(
                        HorseViewModel::class.java,
                        component.viewModelProvider as ComponentProvider
                    )
                )
                // Returning here skips the error below, which is reached only when the application
                // is not an AppComponentProvider or holds no HorseDependencies.
                return
            }
        }
        error("Cannot create dependency " + HorseDependencies::class.java)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onEvent(ScreenShown)
    }

    /**
     * Left empty, so this screen adds nothing at the toolbar step.
     */
    override fun setupToolbar() {
    }

    /**
     * Left empty, so this screen adds nothing at the status bar step.
     */
    override fun applyStatusBarColor() {
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(ScreenHidden)
    }

    companion object
}
