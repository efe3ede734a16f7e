/*
 * Shows a pager of news tabs, with its view model and snackbar manager supplied by a component
 * looked up from the application. injectDependencies must run before viewModel is first read,
 * because the lateinit factory is only set there. setupViews builds the toolbar, adapter, tab
 * mediator and page callback. observeData collects the news state, events and banners in scopes
 * taken from the view lifecycle owner. onPause writes the current page and category code back into
 * the arguments and cancels the view model's refresh and load jobs. onResume restarts news loading
 * unless a load job is still active.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import org.starz888.vac.R
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic
import kotlinx.coroutines.flow.launchIn

class CmsNewsFragment : BaseBindingFragment2(R.layout.fragment_cms_news) {

    var pagerAdapter: CmsNewsAdapter? = null
    /**
     * Set only in injectDependencies; reading viewModel before that throws because this property
     * is not yet initialized.
     */
    lateinit var viewModelFactory: ViewModelFactory11
    var snackbarManager: SnackbarManager? = null

    private var bundleBannerId by IntParam("BANNER_ID")
    private var bundleCategoryCode by StringParam("CATEGORY_CODE", 9)

    /**
     * Pager position key that onPause writes back into the arguments.
     */
    private var bundlePosition by IntParam("cms_news_main_pager_position")
    /**
     * Defaults to true, so the nav bar shows unless the arguments turn it off.
     */
    private var bundleShowNavBar by BundleBoolean("SHOW_NAVBAR", true)

    val viewModel by viewModels<PromoViewModel2> { viewModelFactory }
    val binding: FragmentCmsNewsBinding by CommonHelpers.viewBinding(this, CmsNewsBindingInflater.INSTANCE)
    /**
     * Replaced in setupViews from the arguments and handed to the adapter.
     */
    var categoryCode = ""
    /**
     * Kept as one instance so onDestroyView can unregister the same callback that setupViews
     * registered.
     */
    val pageChangeCallback = FragmentCallback(this, 3)

    override fun isNavBarVisible(): Boolean = bundleShowNavBar

    override fun setupViews(bundle2: Bundle?) {
        // Read from the arguments rather than from bundleCategoryCode; requireArguments throws if
        // the fragment has no arguments.
        categoryCode = BundleUtils.getString(requireArguments())

        val toolbar: DsNavigationBarBasic = binding.toolbar
        toolbar.setTitle(getString(R.string.last_news))
        toolbar.setNavigationOnClickListener(CmsNewsCallbacks(this, 0))

        pagerAdapter = CmsNewsAdapter(
            categoryCode,
            UiHelpers2.getFieldIfPresent(requireActivity()),
            PromoShopClick(this, 9)
        )

        val pagerBinding = binding
        val pager: ViewPager2 = pagerBinding.pager
        pager.adapter = pagerAdapter
        // Keeps one page on each side of the visible one built.
        pager.offscreenPageLimit = 1

        TabsMediator(pagerBinding.tabs, pager, ViewPagerHelper(16)).attach()

        val contentBinding = binding
        // The stub is hidden and the pager shown only after the adapter and tabs are attached.
        contentBinding.stub.isVisible = false
        contentBinding.pager.isVisible = true
        contentBinding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // Safe cast: if the application provides no components, or the factory is missing or of
        // another type, control falls through to the error below.
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            val factoryProvider = componentProvider.dependencies()[CmsNewsComponentFactory::class.java]
            val cmsNewsComponentFactory = factoryProvider?.get() as? CmsNewsComponentFactory
            if (cmsNewsComponentFactory != null) {
                // The bundle's category code is parsed and passed in, and the component then
                // supplies both the view model factory and the snackbar manager.
                val cmsNewsComponent = CmsNewsComponentFactory.create(
                    cmsNewsComponentFactory,
                    EventHostProvider.getEventHost(this),
                    0,
                    0,
                    CategoryCodeParser.parse(bundleCategoryCode),
                    false,
                    46
                )
                viewModelFactory = cmsNewsComponent.viewModelFactory()
                snackbarManager = cmsNewsComponent.snackbarManager
                // Returning here means the error below runs only when the provider or the factory
                // cannot be found.
                return
            }
        }
        // error throws IllegalStateException with a message built from the factory class.
        error(
            ViewInflater.extractPrefix(
                CmsNewsComponentFactory::class.java,
                "Cannot create dependency "
            )
        )
    }

    override fun observeData() {
        // Each of the three streams is launched in a scope taken from the view lifecycle owner,
        // not from the fragment's own lifecycle.
        val newsState = FlowUtils.readOnly(viewModel.newsState.flow())
        val stateCollector = CmsNewsCollector(this, null, 0)
        val stateOwner = this.viewLifecycleOwner
        Launchers.launch(
            LifecycleScopes.of(stateOwner.lifecycle()), null, null,
            FlowObserver(newsState, stateOwner, stateCollector, null), 3
        )

        val events = viewModel.events
        val eventCollector = CmsNewsCollector(this, null, 1)
        val eventOwner = this.viewLifecycleOwner
        Launchers.launch(
            LifecycleScopes.of(eventOwner.lifecycle()), null, null,
            FlowObserver(events, eventOwner, eventCollector, null), 3
        )

        // Banner state passes through FlowTransform before it reaches its collector.
        val banners = FlowTransform(viewModel.bannersState, 14)
        val bannerCollector = CmsNewsCollector(this, null, 2)
        val bannerOwner = this.viewLifecycleOwner
        Launchers.launch(
            LifecycleScopes.of(bannerOwner.lifecycle()), null, null,
            FlowObserver(banners, bannerOwner, bannerCollector, null), 3
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the view goes away and unregisters the callback, so a
        // recreated view registers it again rather than twice.
        binding.pager.adapter = null
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onPause() {
        super.onPause()
        // Replaces the arguments with a bundle holding only the pager position and category code,
        // so other keys such as the banner id and nav bar flag are not kept.
        arguments = Bundles.of(
            arrayOf(
                Pair<String, Any?>("cms_news_main_pager_position", binding.pager.currentItem),
                Pair<String, Any?>("CATEGORY_CODE", bundleCategoryCode)
            )
        )
        // Both jobs are cancelled on pause, but onResume restarts only the load job.
        val newsViewModel = viewModel
        val refreshJob = newsViewModel.refreshJob
        if (refreshJob != null) {
            JobUtils.cancel(refreshJob)
        }
        val loadJob = newsViewModel.loadJob
        if (loadJob != null) {
            JobUtils.cancel(loadJob)
        }
    }

    override fun onResume() {
        super.onResume()
        val newsViewModel = viewModel
        val loadJob = newsViewModel.loadJob
        // Skips restarting while an earlier load is still running, so only one news collection
        // runs at a time.
        if (loadJob != null && loadJob.isActive) return
        // Collects the repository's news through NewsCollector in the view model's scope on the
        // main dispatcher, and stores the job so onPause can cancel it.
        val news = newsViewModel.newsRepository.observeNews()
        val collector = NewsCollector(newsViewModel, null, 10)
        val newsFlow = OnEachFlow(news, collector, 5)
        newsViewModel.loadJob = CoroutineUtils.launchIn(
            newsFlow,
            CoroutineScopes.plus(newsViewModel.viewModelScope, newsViewModel.dispatchers.main),
            CmsNewsErrorHandler.INSTANCE
        )
    }

    companion object {
        @JvmField
        val ICON = ComposeIcon(2)
    }
}
