/*
 * Shows a promo web page inside a fragment that has a toolbar and a web view container.
 * injectDependencies takes the app-level dependencies, copies them into a WebPromoComponent, and
 * builds from it the factory behind the lazily created NewsCatalogViewModel, so it must run before
 * setupViews first reads viewModel. Page scripts call the app through a JavaScript bridge whose
 * callbacks forward into the view model. Navigation events coming back from the view model are
 * passed to the nav controller.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class WebPromoFragment : BaseFragment(R.layout.fragment_web_promo), BackPressHandler {
    /**
     * The three lateinit fields are assigned only in injectDependencies, and reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var snackbarManager: SnackbarManager
    lateinit var json: JsonCodec
    /**
     * Created on first access through viewModelFactory, so that factory must already be assigned
     * by then.
     */
    private val viewModel: NewsCatalogViewModel by viewModels { viewModelFactory }
    private var url: String by BundleString("URL")
    private val binding by viewBinding(FragmentWebPromoBinding::bind)

    override fun injectDependencies() {
        // Throws IllegalStateException if the application does not implement
        // HasComponentDependencies, has no entry for WebPromoDependencies, or that entry yields
        // another type.
        val dependencies = (requireActivity().application as? HasComponentDependencies)
            ?.dependencies
            ?.get(WebPromoDependencies::class.java)
            ?.get() as? WebPromoDependencies
            ?: throw IllegalStateException("Cannot create dependency ${WebPromoDependencies::class.java}")
        val promoUrl = url
        val simpleNavigatorProvider = UiHelpers.resolveTrackerRecursive(this)
        // Builds the screen component from the app-level dependencies.
        val component = WebPromoComponent()
        component.url = promoUrl
        component.serviceGenerator = dependencies.serviceGenerator
        component.geoInteractor = dependencies.geoInteractor
        component.appSettingsManager = dependencies.appSettingsManager
        component.balanceInteractor = dependencies.balanceInteractor
        component.navigator = simpleNavigatorProvider
        component.userRepository = dependencies.userRepository
        component.errorHandler = dependencies.errorHandler
        component.coroutineDispatchers = dependencies.coroutineDispatchers
        component.connectionObserver = dependencies.connectionObserver
        component.resourceManager = dependencies.resourceManager
        component.profileInteractor = dependencies.profileInteractor
        component.tokenRefresher = dependencies.tokenRefresher
        component.testRepository = dependencies.testRepository
        component.screensProvider = dependencies.screensProvider
        component.domainResolver = dependencies.domainResolver
        component.analyticsLogger = dependencies.analyticsLogger
        component.promoAnalytics = dependencies.promoAnalytics
        component.lottieConfigurator = dependencies.lottieConfigurator
        component.promoRepository = dependencies.promoRepository
        component.currencyProvider = dependencies.currencyProvider
        component.remoteConfigProvider = dependencies.remoteConfigProvider
        component.navigationProvider = dependencies.navigationProvider
        component.casinoRepository = dependencies.casinoRepository
        component.statisticsProvider = dependencies.statisticsProvider
        // Set only after every other component field has been assigned, and then used as the
        // single value of the factory map below.
        component.viewModelProvider = ComponentProvider(component, 18)
        // The map holds one key, so this factory can supply NewsCatalogViewModel and no other view
        // model class.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(NewsCatalogViewModel::class.java, component.viewModelProvider)
        )
        snackbarManager = dependencies.snackbarManager
        json = dependencies.json
    }

    override fun setupViews(bundle: Bundle?) {
        activity?.window?.updateWindowBarColors(R.attr.uikitBackground, R.attr.uikitBackground)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // These settings are applied only when the container currently exposes a web view; if it
        // has none, the whole block is skipped.
        binding.webViewContainer.fixedWebView?.settings?.run {
            domStorageEnabled = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = true
        }
        // This is the first read of viewModel, so it is created here through the factory built in
        // injectDependencies.
        viewModel.onViewCreated()
        observe(viewModel.uiState) { }
        // When findNavControllerSafety returns null, the event is dropped and no navigation
        // happens.
        observe(viewModel.navigationEvents) {
            findNavControllerSafety()?.navigate(it)
        }
        binding.webViewContainer.fixedWebView?.fixedWebViewClient = EventHost(this)
        // Page scripts reach the bridge under the name MobileAppApiV2. The first two lambdas take
        // no input, and the third passes its argument on to requestSportStatistics.
        binding.webViewContainer.fixedWebView?.addJavascriptInterface(
            JsonFormat(
                { viewModel.onInterfaceAdded() },
                { viewModel.onPromoGamesListRequested() },
                { viewModel.requestSportStatistics(it) },
                json,
            ),
            "MobileAppApiV2",
        )
    }

    override fun setupInsets() {
        val view = requireView()
        // The listener gets both the fragment and its root view, and is attached once each time
        // insets are set up.
        ViewCompat.setOnApplyWindowInsetsListener(view, SystemBarsCallback(this, view))
    }

    override fun onStart() {
        ViewUtils.onHostStarted(binding.root)
        super.onStart()
    }

    override fun onStop() {
        ViewUtils.onHostStopped(binding.root)
        super.onStop()
    }

    /**
     * Returns false in every case, after telling the view model about the back press.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return false
    }

    companion object {
        val AUTH_ERROR_CODES = listOf(401)
    }
}
