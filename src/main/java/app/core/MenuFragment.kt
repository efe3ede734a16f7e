/*
 * Shows a paged list of games for the partition and product in the fragment arguments, under a
 * navigation bar and an optional balance selector. injectDependencies looks up
 * ComponentDependencies7 from the application, builds ComponentFactory4 from it and the arguments,
 * and wraps that factory in a ViewModelFactoryImpl. Both view models are created lazily through
 * that factory, so injection must finish before either is first accessed. observeData binds view
 * model streams to the paging list, the empty view, the title and the account selection. Unless
 * opened from SEARCH_AGGREGATOR_PROVIDERS, the playback controller is started and stopped with the
 * fragment and drives timer refreshes.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import org.starz888.vac.R
import org.galtalin.uikit.components.account_selection.DsAccountSelection
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

class MenuFragment : BaseNavigationBarFragment(R.layout.fragment_available_publisher), AccountSelectionHost {

    private val viewBinding: FragmentAvailablePublisherBinding by viewBinding(FragmentAvailablePublisherBinding::bind)

    private val publisherViewModel: PlaybackViewModel by viewModels {
        viewModelFactory
    }

    private val gamesViewModel: DataViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Overrides the base class flag with a value from the arguments, defaulting to false.
     */
    override var showNavBar: Boolean by BundleBoolean("BUNDLE_SHOW_NAV_BAR", false)
    private var showBalanceSelector: Boolean by BundleBoolean("BUNDLE_SHOW_BALANCE", false)
    private var partitionId: Long by BundleLong("PARTITION_ID")
    private var productId: Long by BundleLong("PRODUCT_ID")
    private var title: String by BundleString("ITEM_TITLE", 9)
    private var accountId: Long by BundleLong("ACCOUNT_ID")
    private var showFavorites: Boolean by BundleBoolean("SHOW_FAVORITES", false)
    private var bonusId: Int by BundleInt("BONUS_ID")
    private var subCategoryId: Int by BundleInt("BUNDLE_SUB_CATEGORY")
    private var openedFromType: AggregatorPublisherGamesOpenedFromType by BundleSerializable("BUNDLE_OPENED_FROM_TYPE")

    override fun getAccountSelection(): DsAccountSelection = viewBinding.accountSelection

    override fun getNavigationBar(): DsNavigationBar = viewBinding.navigationBar

    /**
     * The base class's viewModel is the same PlaybackViewModel instance as publisherViewModel.
     */
    override val viewModel: PlaybackViewModel
        get() = publisherViewModel

    internal val binding: FragmentAvailablePublisherBinding
        get() = viewBinding

    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var subscriptionDialogDelegate: SubscriptionDialogDelegate

    override fun setupNavigationBar() {
        binding.navigationBar.apply {
            setOnBackClick { viewModel.onBackClick() }
            setTitle(this@MenuFragment.title)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        // Resets the progress tracker before the list is configured and observed.
        publisherViewModel.progressTracker.reset()
        binding.appBarLayout.isVisible = showBalanceSelector
        // Configures the empty/error view up front; its visibility is switched later by
        // errorState.
        showErrorState()
        binding.pagingList.apply {
            // The list style follows the styleType in the playback state's config.
            setStyle(UiHelpers7.resolveBackgroundStyle(viewModel.playbackState.config.styleType, false))
            updateContentPadding(this@MenuFragment.resources.getDimensionPixelOffset(R.dimen.space_8), 0)
            setOnItemClickListener { viewModel.onItemClick(it) }

            setOnActionIconClickListener { viewModel.onActionIconClick(it) }
            // The load-state listener is registered only if the list already has a paging adapter.
            // It reports each load state together with the current item count.
            pagingAdapter?.let { adapter ->
                adapter.addLoadStateListener { viewModel.onLoadStateChanged(it, adapter.itemCount) }
            }
        }
    }


    override fun injectDependencies() {
        // Dependencies are found only if the application implements AppComponentProvider and holds
        // an entry for ComponentDependencies7 of that type; otherwise control falls through to the
        // error log.
        val app = requireActivity().application
        if (app is AppComponentProvider) {
            val componentDependencies = app.dependencies()[ComponentDependencies7::class.java]
            (componentDependencies?.get() as? ComponentDependencies7)?.let {
                // Combines the shared dependencies with this screen's partitionId, productId and
                // openedFromType arguments.
                val injectFactory = ComponentFactory4(
                    it.coroutineDispatchers,
                    it.appSettingsManager,
                    it.lottieConfigurator,
                    it.imageLoader,
                    it.openSubscribeDialogUseCase,
                    it.screenBalanceInteractor,
                    it.coefViewPrefsRepository,
                    it.baseOneXRouter,
                    it.actionDialogManager,
                    it.errorHandler,
                    it.draw,
                    it.openGameDelegate,
                    it.eventsTracker,
                    it.gameFavoritesToolbarStructure,
                    it.unsupportedCardEventHandler,
                    it.toolbarConfigStorage,
                    partitionId,
                    productId,
                    openedFromType,
                    it.onLocalizeError,
                    it.logoutUseCase,
                    it.fetchAuthorizationTokenUseCase,
                    it.linkHandler,
                    it.dialogHelper,
                    it.resourcesProxy,
                    it.androidUtils,
                    it.casinoGamesInteractor,
                    it.tvRegistrationStorage,
                    it.getActionDialog,
                    it.getAppScreensUseCase,
                    it.colorProvider,
                    it.uiCustomizationInteractor,
                    it.bonusInteractor
                )
                actionDialogManager = it.actionDialogManager
                snackbarHost = it.tvRegistrationStorage
                // This cast throws ClassCastException if the component is not an AppComponent.
                balanceSelectorDelegate = (it.lottieConfigurator.component as AppComponent).balanceSelectorDelegate()
                // Maps each ViewModel class to its factory from ComponentFactory4. These two
                // entries are what the viewModels delegates above resolve through.
                this@MenuFragment.viewModelFactory = ViewModelFactoryImpl(
                    InputDataBuilder<Class<out ViewModel>, ServiceFactory8>(2).apply {
                        put(
                            PlaybackViewModel::class.java,
                            injectFactory.playbackFactory as ServiceFactory8
                        )
                        put(DataViewModel::class.java, injectFactory.gamesFactory as ServiceFactory8)
                    }.build()
                )
                subscriptionDialogDelegate = it.openSubscribeDialogUseCase.dialogDelegate()
                // The early return means the error below is logged only when injection failed.
                return
            }

        }
        // Reached when the application is not a provider or the dependency entry is missing or of
        // another type.
        Logger4.reportError(Analytics2.describe(ComponentDependencies7::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        observeWithLifecycle(viewModel.loadingState, ::handleGamesProgressUiState)

        collectWithLifecycle(viewModel.idlingFlow) {
            binding.pagingList.submitItems(it)
        }

        observeWithLifecycle(viewModel.contentState) {
            binding.pagingList.setState(it)
        }

        observeWithLifecycle(viewModel.errorState) {
            binding.lottieEmptyView.isVisible = it
        }

        // A non-blank argument title, set in setupNavigationBar, is kept. Only a blank one is
        // replaced by the view model's titleState.
        if (title.isBlank()) {
            observeWithLifecycle(viewModel.titleState) {
                binding.navigationBar.setTitle(it)
            }
        }

        observeWithLifecycle(viewModel.balanceState) {
            binding.accountSelection.setModel(it)
        }

        observeWithLifecycle(gamesViewModel.uiEvents) {
            binding.pagingList.updateGame(it)
        }

        observeWithLifecycle(viewModel.favoritesState) {
            binding.pagingList.setFavorites(it)
        }

        // Timers are refreshed on each playback update, except when the screen was opened from
        // provider search.
        if (openedFromType != AggregatorPublisherGamesOpenedFromType.SEARCH_AGGREGATOR_PROVIDERS) {
            observeWithLifecycle(viewModel.playbackController.updates) {
                binding.pagingList.refreshTimers()
            }
        }
    }

    private fun handleGamesProgressUiState(isLoading: Boolean) {
        binding.pagingList.setProgressVisible(isLoading)
    }

    private fun showErrorState() {
        val config = viewModel.run {
            emptyStateFactory.createRequest(
                serverErrorType = ErrorMode.ERROR,
                titleText = R.string.data_retrieval_error,
                actionText = R.string.try_again_text,
                block = { onRetryClick() }
            )
        }
        binding.lottieEmptyView.c(config, 10000L) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list's adapter when the view is destroyed, while the fragment itself may live
        // on.
        viewBinding.pagingList.setAdapter(null)
    }

    override fun onStart() {
        // Start and stop use the same openedFromType check, so onScreenStarted and onScreenStopped
        // stay paired.
        if (openedFromType != AggregatorPublisherGamesOpenedFromType.SEARCH_AGGREGATOR_PROVIDERS) {
            viewModel.playbackController.onScreenStarted()
        }
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        if (openedFromType != AggregatorPublisherGamesOpenedFromType.SEARCH_AGGREGATOR_PROVIDERS) {
            viewModel.playbackController.onScreenStopped()
        }
        // Observation by the games view model is stopped on every onStop, whatever the screen was
        // opened from.
        gamesViewModel.stopObserving()
    }

    companion object
}
