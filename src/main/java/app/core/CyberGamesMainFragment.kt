/*
 * Hosts a Compose screen for the cyber games section and connects it to two view models.
 * injectDependencies looks up CyberGamesMainDependencies from the application, builds a
 * CyberGamesMainComponent and keeps the factory, navigator, snackbar manager and theme controller.
 * setupViews renders ContentRenderer into the binding's compose view. observeData forwards search
 * queries from the parent-scoped SearchQueryViewModel into QueryStateHolder, returns its
 * searchEnabled flag, and shows its events as snackbars. Because viewModelFactory is lateinit,
 * injectDependencies must run before cyberGamesViewModel is first read.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.cyber.section.api.presentation.CyberMainDisciplinesParams
import org.galtalin.cyber.section.impl.databinding.CybergamesFragmentMainBinding

class CyberGamesMainFragment : BaseBindingFragment2(R.layout.cybergames_fragment_main) {
    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var navigator: ScreenNavigator2
    lateinit var snackbarManager: SnackbarManager
    lateinit var themeController: ShareController
    /**
     * Fixed at true; it is passed to snackbarManager.register and also returned by
     * isNavBarVisible.
     */
    private val snackbarAnchored = true
    private var params: CyberMainDisciplinesParams by ParamsDelegate("params")

    /**
     * Built lazily from viewModelFactory, so a first read before injectDependencies assigns the
     * factory throws UninitializedPropertyAccessException.
     */
    private val cyberGamesViewModel: QueryStateHolder by viewModels {
        viewModelFactory
    }

    private val binding: CybergamesFragmentMainBinding by viewBinding(CybergamesFragmentMainBinding::bind)

    /**
     * The parent fragment owns this view model, so any other fragment that requests it from the
     * same parent gets the same instance and query.
     */
    private val searchViewModel: SearchQueryViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val contentRenderer = ContentRenderer(0)

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        val viewModel = cyberGamesViewModel
        // The rendered content writes queries into the shared search view model. observeData then
        // passes them on to cyberGamesViewModel.
        val onSearchQueryChanged = searchViewModel::setSearchQuery

        setComposeContent(composeView, DisposeOnViewLifecycle(this), null) {
            contentRenderer.Content(this, viewModel, onSearchQueryChanged)
        }

        snackbarManager.register(this, snackbarAnchored)
    }

    override fun injectDependencies() {
        // Throws IllegalStateException with the same message when the application is not an
        // AppComponentProvider, when there is no entry for the class, or when the entry is of
        // another type.
        val fragmentDependency: CyberGamesMainDependencies = requireActivity().application.run {
            if (this !is AppComponentProvider) throw IllegalStateException("Cannot create dependency ${CyberGamesMainDependencies::class.java}")
            dependencies[CyberGamesMainDependencies::class.java]?.get() as? CyberGamesMainDependencies
        } ?: throw IllegalStateException("Cannot create dependency ${CyberGamesMainDependencies::class.java}")

        val component = with(fragmentDependency) {
            CyberGamesMainComponent(
                cyberGamesFeature,
                errorHandler,
                coroutineDispatchers,
                params,
                imageLoader,
                appSettings,
                cyberGamesRepository,
                navigator,
                lottieConfigurator,
                resourceManager,
                userRepository,
                snackbarManager,
                getRemoteConfigUseCase,
                testRepository
            )
        }

        // The factory maps only QueryStateHolder to the component's provider.
        viewModelFactory =
            ViewModelFactoryImpl(mapOf(QueryStateHolder::class.java to component.queryStateHolderProvider))
        navigator = fragmentDependency.navigator
        snackbarManager = fragmentDependency.snackbarManager
        themeController = fragmentDependency.cyberGamesFeature.themeController()
    }

    override fun observeData() {
        cyberGamesViewModel.events.collectIn(this) { event ->
            snackbarManager.show(this, event)
        }
        // Queries flow from the search view model into cyberGamesViewModel, and searchEnabled
        // (below) flows back the other way.
        searchViewModel.searchQuery.collectIn(this) { query: String ->
            cyberGamesViewModel.onSearchQueryChanged(query)
        }
        cyberGamesViewModel.searchEnabled.collectIn(this) { enabled: Boolean ->
            searchViewModel.setSearchEnabled(enabled)
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = cyberGamesViewModel
        val job = viewModel.updateJob
        // Restarts the update job only when it is not running.
        if (job == null || !job.isActive) {
            // The job is launched in viewModelScope on the io dispatcher, so it can outlive this
            // fragment's view; errors go to the view model's errorHandler.
            viewModel.updateJob = viewModel.viewModelScope.launchCatching(
                onError = viewModel.errorHandler::handleError,
                context = viewModel.dispatchers.io
            ) {
                viewModel.observeUpdates()
            }
        }
        // Runs on every resume, whether or not a new update job was started.
        viewModel.refresh()
    }

    override fun isNavBarVisible(): Boolean = snackbarAnchored

    companion object
}
