/*
 * Hosts a Compose horse info screen in a fragment and builds its view model from dependencies
 * looked up on the application. Injection combines those dependencies with the delegated horse
 * model into a component and wraps its view model provider in a factory. The lazy view model
 * lookup then uses that factory, and the view model hears when the screen starts and stops.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import java.util.Collections

import org.starz888.vac.R
import org.galtalin.statistic.horse_menu.domain.model.HorseInfoModel
import app.core.ViewModelFactoryImpl as ViewModelFactory

class HorseInfoFragment :
    BaseBindingFragment2(R.layout.compose_fragment) {

    private var horseInfoModel: HorseInfoModel by HorseInfoHolder("HORSE_INFO_KEY")
    private val binding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)
    private lateinit var dependencyComponent: ViewModelFactory

    /**
     * Resolved through the lateinit dependencyComponent, so injectDependencies must assign it
     * before the first access or the read throws.
     */
    private val viewModel by viewModels<HorseInfoViewModel> {
        dependencyComponent
    }

    override val isBackPressEnabled: Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        composeView.setThemeContent(FragmentComposeOwner(this), null) {
            HorseInfoScreen(
                viewModel = viewModel,
            )
        }
    }

    override fun injectDependencies() {
        // If the application is not a provider, or has no entry for the dependencies class,
        // factory stays null and the fragment fails with an error naming that class.
        val rootComponent = requireActivity().application as? AppComponentProvider

        val javaClass = HorseInfoDependencies::class.java
        val factory = rootComponent?.dependencies()?.get(javaClass)
            ?.get() as? HorseInfoDependencies

        if (factory != null) {
            val router = findRouter(this)
            val model = horseInfoModel
            val component = HorseInfoComponent(
                factory.coroutineDispatchers,
                router,
                factory.resourceManager,
                factory.errorHandler,
                factory.connectionObserver,
                factory.imageLoader,
                factory.themeProvider,
                model,
                factory.lottieConfigurator,
                factory.statisticRepository,
            )
            // The map holds a single entry, HorseInfoViewModel pointing at the component's
            // provider.
            dependencyComponent = ViewModelFactory(
                Collections.singletonMap(HorseInfoViewModel::class.java, component.viewModelProvider)
            )
        } else {
            error("Cannot create dependency $javaClass")
        }
    }

    override fun setupInsets() {}
    override fun applyStatusBarColor() {}

    /**
     * Shown and hidden events follow onStart and onStop, so they pair up on each visibility cycle.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onEvent(ScreenShownEvent)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(ScreenHiddenEvent)
    }
}
