/*
 * Hosts a web view screen whose state and data come from FastGamesViewModel. injectDependencies
 * must run before viewModel is first read, because the lazy viewModels delegate pulls
 * viewModelFactory, a lateinit that only injectDependencies assigns. setupViews configures the web
 * view, toolbar and back handling, then starts the view model's initial load and a subscription to
 * the repository's aggregator-category stream, with failures routed to the view model's
 * errorHandler. observeData collects uiState in a scope tied to the view's lifecycle.
 * showDataRetrievalError replaces the web view with an error message.
 */
package app.core

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import javax.inject.Provider
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R
import java.util.Collections
import app.core.ErrorHandler15 as ErrorHandler

class FastGamesFragment : BaseBindingFragment2(R.layout.fragment_fast_games) {

    companion object

    /**
     * Created on first access; the factory lambda reads viewModelFactory, so any read before
     * injectDependencies throws UninitializedPropertyAccessException.
     */
    private val viewModel: FastGamesViewModel by viewModels { viewModelFactory }
    val binding: FragmentFastGamesBinding by ViewBindingDelegates.viewBinding(this, FastGamesBindingFactory.INSTANCE)

    lateinit var viewModelFactory: MapViewModelFactory
    lateinit var router: ActionDialogManager
    var searchQuery: String = ""

    override fun setupViews(savedInstanceState: Bundle?) {
        (requireActivity().application as ApplicationLoader).applyLocale(requireContext())

        // fixedWebView is nullable, so these settings, and the clients set below, are silently
        // skipped when the container holds no web view. Initial scale 1 with wide viewport and
        // overview mode lets the page lay out at its own width and open zoomed out to fit.
        binding.webViewContainer.fixedWebView?.apply {
            setInitialScale(1)
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.allowFileAccess = true
            settings.builtInZoomControls = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        val progressBar = binding.progressBar
        // The client receives the same progress bar that is made visible further down.
        binding.webViewContainer.fixedWebView?.setFixedWebViewClient(FastGamesWebViewClient(this, progressBar))
        binding.webViewContainer.fixedWebView?.setWebChromeClient(FastGamesChromeClient(this, 0))

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            // Going through the dispatcher lets any registered back callbacks run instead of
            // closing the screen directly; the back button below takes the same route.
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            navigationIcon.setTintWithAttrId(context, R.attr.uikitSecondary)
        }

        binding.progressBar.visibility = View.VISIBLE

        with(binding.backButton) {
            setDebouncedClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // When a dialog result arrives under this request key, the screen closes as if back were
        // pressed. The key must match the one used when that dialog is shown.
        setDialogResultListener("REQUEST_GAME_URL_ERROR_DIALOG_KEY") {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Checked at runtime from the application flags, so remote inspection of web content is
        // switched on only in debuggable builds. The setting is static and applies to every web
        // view in the process.
        if ((requireActivity().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Both jobs are launched in the view model's scope rather than the view's, and both report
        // failures through errorHandler.handleError. The first runs the initial load. The second
        // passes the aggregator-category stream through FlowExtensions.distinctValues and runs
        // onEachBlock for each emission.
        with(viewModel) {
            CoroutineHelpers.launchCatching(
                ViewModelScopes.scopeOf(this),
                HandleErrorReference(1, errorHandler, ErrorHandler::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 14),
                null,
                null,
                InitialLoadBlock(this, null, 0),
                14
            )

            val categoryFlow = FlowExtensions.distinctValues(gamesRepository.observeByCategory(ProductCategory.AGGREGATOR))
            val onEachBlock = SuspendBlock(this, null, 15)
            val onEachFlow = OnEachFlow(categoryFlow, onEachBlock, 5)
            val errorReference = SuspendErrorReference(2, errorHandler, ErrorHandler::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 29)
            CoroutineHelpers.launchInCatching(onEachFlow, ViewModelScopes.scopeOf(this), errorReference)
        }
    }

    override fun observeData() {
        val uiState = viewModel.uiState
        val collector = SuspendBlock(this, null, 14)
        val minState = LifecycleStage.DESTROYED
        val owner = FragmentLifecycles.viewOwnerOf(this)
        // Collection is tied to the view lifecycle owner, not the fragment, so it follows the
        // view's lifetime.
        CoroutineLaunchers.launchJob(
            LifecycleScopes.scopeOf(owner.lifecycle),
            null,
            null,
            FlowCollectJob(uiState, owner, collector, null, 0.toByte()),
            3
        )
    }

    /**
     * The web view container is hidden here and nothing in this class shows it again, so the error
     * state stays for the rest of this view's life.
     */
    fun showDataRetrievalError() {
        binding.errorText.apply {
            setText(getString(R.string.data_retrieval_error))
            visibility = View.VISIBLE
        }

        binding.webViewContainer.visibility = View.GONE
    }

    /**
     * Each lookup step can fail: the application may not be an AppComponentProvider, the map may
     * have no provider for FastGamesDependencies, or the provided object may be another type.
     * Every such failure falls through to the IllegalStateException at the end. On success the
     * factory and router are both set before returning.
     */
    override fun injectDependencies() {
        val app = requireActivity().application as? AppComponentProvider
        if (app != null) {
            val provider = app.dependencies().get(FastGamesDependencies::class.java) as Provider<*>?
            val dependencies = provider?.get() as ComponentDependencies?
            val component = dependencies as? FastGamesDependencies
            if (component != null) {
                val navigator = FragmentRouters.navigatorOf(this)
                val module = FastGamesViewModelModule(
                    component.getCountryListUseCase,
                    component.resetGamesUseCase,
                    component.updateGameFavoriteUseCase,
                    component.router,
                    component.errorHandler,
                    component.sessionUpdater,
                    component.errorHandlerSessionClear,
                    component.notifyLoginStateUseCase,
                    component.errorReporter,
                    component.navDirections,
                    navigator
                )

                // The factory holds a single entry, mapping FastGamesViewModel to the module's
                // provider.
                this.viewModelFactory = MapViewModelFactory(
                    Collections.singletonMap(FastGamesViewModel::class.java, module.viewModelProvider)
                )
                this.router = component.router
                return
            }
        }
        error("Cannot create dependency ${FastGamesDependencies::class.java}")
    }
}
