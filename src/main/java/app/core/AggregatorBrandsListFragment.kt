/*
 * Hosts a brands list screen for a single brand id. Dependencies come from the application's
 * dependency map, and a feature component built with that brand id supplies the view-model
 * factory. The UI is a Compose tree set into the binding's compose view. The view model is created
 * lazily and gets started and stopped actions from the fragment lifecycle. Two fragment-result
 * listeners are registered before the content is set.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class AggregatorBrandsListFragment : BaseBindingFragment2(R.layout.fragment_aggregator_brands_list) {

    /**
     * Set only in injectDependencies, from the feature component's provider. Reading it before
     * injection throws UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var diComponent: AggregatorBrandsViewModelFactory
    /**
     * Obtained from the feature's aggregator helper rather than built by the component, so it is
     * ready as soon as injection returns.
     */
    lateinit var router: ChangeBalanceDialogProvider
    lateinit var actionDialogManager: ActionDialogManager
    /**
     * Built on first access through BrandsListFragmentAction with id 0, not when the fragment is
     * constructed.
     */
    val viewModel: AggregatorBrandsListViewModel by ViewModelLazies.createViewModelLazy(
        this,
        AggregatorBrandsListViewModel::class,
        null,
        BrandsListFragmentAction(this, 0),
        14,
    )
    val isFullScreen = true
    /**
     * The binding is produced by AggregatorBrandsListBindingFactory through the viewBinding
     * delegate and is only touched from setupViews onward.
     */
    private val binding by ResultUtils.viewBinding(this, AggregatorBrandsListBindingFactory)
    /**
     * Read and written through LongBundleDelegate under BRAND_ID_KEY. injectDependencies reads it,
     * so it must be set before injection runs.
     */
    internal var brandId: Long by LongBundleDelegate("BRAND_ID_KEY")

    override fun injectDependencies() {
        val application = requireActivity().application
        // The lookup succeeds only when the application implements AppComponentProvider and its
        // map holds a provider whose value is an AggregatorBrandsDependencies. Any miss falls
        // through to the failure report below.
        val appComponentProvider = application as? AppComponentProvider
        if (appComponentProvider != null) {
            val feature = appComponentProvider.dependencies()[AggregatorBrandsDependencies::class.java]?.get() as? AggregatorBrandsDependencies
            if (feature != null) {
                // The brand id is passed in next to the feature's services, so the resulting
                // factory is built for this fragment's brand.
                diComponent = FeatureComponent3(
                    feature.coroutineDispatchers,
                    feature.aggregatorHelper,
                    feature.aggregatorComponentHolder,
                    feature.balanceInteractor,
                    feature.screenBalanceInteractor,
                    feature.profileInteractor,
                    feature.giftsRepository,
                    brandId,
                    feature.userInteractor,
                    feature.analyticsTracker,
                    feature.analyticsEventLogger,
                    feature.connectionObserver,
                    feature.navigationRouter,
                    feature.externalRouter,
                    feature.appSettingsManager,
                    feature.actionDialogManager,
                    feature.snackbarManager,
                    feature.resourceManager,
                    feature.imageLoader,
                    feature.localeProvider,
                    feature.remoteConfigUseCase,
                    feature.deviceInfoProvider,
                    feature.networkConnectionUtil,
                    feature.errorHandler,
                    feature.bannerInteractor,
                    feature.favoritesRepository,
                    feature.gamesRepository,
                    feature.brandsRepository,
                    feature.bonusRepository,
                    feature.checkBalanceUseCase,
                    feature.tokenRefresher,
                    feature.testRepository,
                    feature.gamesAnalytics,
                    feature.categoriesRepository,
                    feature.themeProvider,
                    feature.themeSettings,
                    feature.userPreferences,
                    feature.brandsAnalytics,
                ).provider.get()
                // The cast to AggregatorHelper throws ClassCastException if the holder's helper
                // has another type.
                router = (feature.aggregatorComponentHolder.helper as AggregatorHelper).changeBalanceDialogProvider()
                actionDialogManager = feature.actionDialogManager
                // Returning here skips the failure report, which runs only when one of the two
                // lookups above came back null.
                return
            }
        }
        Logger4.fail(
            ComposeErrors.describe(
                AggregatorBrandsDependencies::class.java,
                "Cannot create dependency ",
            )
        )
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Registered before the Compose content is set, keyed by SELECT_SORT_TYPE_REQUEST_KEY and
        // REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY. A result reaches these handlers only when it
        // is posted under the matching key.
        ViewUtils.setResultListener(this, "SELECT_SORT_TYPE_REQUEST_KEY", BrandsListFragmentCallback(this, 1))
        BetHistory.setDialogResultListener(this, "REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY", BrandsListFragmentAction(this, 1))
        val composeView = binding.composeView
        val cjm = WebViewCompatAdapter(this)
        // The compose view gets its content from BrandsListFragmentCallback with id 0, wrapped in
        // ComposableContent.
        JoinedBinding.setContent(composeView, cjm, null, ComposableContent(BrandsListFragmentCallback(this, 0), true, 390712923))
    }

    override fun onStart() {
        // The started action goes out before super.onStart, while onStop sends the stopped action
        // only after super.onStop.
        viewModel.onAction(ScreenStartedAction)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onAction(ScreenStoppedAction)
    }

    /**
     * Always returns true, since isFullScreen is a fixed true value.
     */
    override fun isNavBarVisible(): Boolean = isFullScreen

    companion object
}
