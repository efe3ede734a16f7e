/*
 * Shows a referee screen whose toolbar takes its title and subtitle from the loaded view model
 * state. injectDependencies builds a RefereeTourComponent by hand from the registered
 * RefereeTourDependencies, the router and the referee id. It wraps the component's view model
 * provider in a one-entry factory. Because viewModelFactory is lateinit, this must run before
 * viewModel is first read. observeData then collects UI state on the view lifecycle scope.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.starz888.vac.R

class RefereeTourFragment() : BaseBindingFragment2(R.layout.fragment_referee_tour) {
    lateinit var viewModelFactory: ViewModelFactoryImpl
    /**
     * Read from the arguments under referee_id and passed into the component.
     */
    private var refereeId: String by BundleStringArgument("referee_id", 9)
    private val binding by viewBinding(FragmentRefereeTourBinding::bind)
    private val viewModel by viewModels<RefereeTourViewModel> {
        viewModelFactory
    }
    override fun isNavBarVisible(): Boolean = true
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            // Going through the back dispatcher lets any registered back callbacks handle the
            // press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
    override fun injectDependencies() {
        val application = requireActivity().application
        val holder = application as? HasComponentDependencies
        if (holder != null) {
            val dependencies = holder.dependencies()[RefereeTourDependencies::class.java]?.get()
            val refereeDependencies = dependencies as? RefereeTourDependencies
            if (refereeDependencies != null) {
                val router = routerOf(this)
                val feature = RefereeTourComponent(
                    refereeDependencies.commonDependencies,
                    router,
                    refereeDependencies.errorHandler,
                    refereeDependencies.resourceManager,
                    refereeDependencies.imageLoader,
                    refereeDependencies.statisticsRepository,
                    refereeDependencies.connectionObserver,
                    refereeDependencies.captchaSession,
                    refereeDependencies.profileRepository,
                    refereeId
                )
                // The single entry is keyed by RefereeTourViewModel's class, the only view model
                // this fragment asks for.
                val provCollection = mapOf(
                    RefereeTourViewModel::class.java to feature.viewModelProvider as ViewModelInstanceProvider
                )
                viewModelFactory = ViewModelFactoryImpl(provCollection)
                return
            }
        }
        // Reached when the dependencies are missing or of another type; viewModelFactory then
        // stays unset.
        Logger4.fail(ClassMessages.withName(RefereeTourDependencies::class.java, "Cannot create dependency "))
    }
    override fun observeData() {
        val stateFlow = uiStateFlow(viewModel.state)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            stateFlow.collect { state ->
                when(state) {
                    is RefereeState.Loaded -> {
                        binding.apply {
                            // Loading leaves the toolbar text unchanged.
                            toolbar.title = state.teamName
                            toolbar.subtitle = state.countryName
                        }
                    }
                    is RefereeState.Loading -> {}
                }
            }
        }
    }
    companion object
}
