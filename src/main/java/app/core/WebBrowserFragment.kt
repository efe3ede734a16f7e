/*
 * Shows a web page in a fragment under a navigation bar, driven by fragment arguments for the
 * title, URL, project id and refresh button. injectDependencies fills the lateinit factory, holder
 * and navigator from router dependencies held by the application. setupViews configures the web
 * view, hands its views to WebBrowserClient and loads the normalized URL. It then starts three
 * collectors in a scope taken from the view lifecycle, feeding load events, view actions and
 * reload state into this fragment's handler methods.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.fragment.app.viewModels

import java.util.Collections

import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.rules.impl.presentation.models.RulesWebParams

class WebBrowserFragment : BaseFragment(R.layout.fragment_web_browser) {

    val dependencies = ComposeUtils.lazy(object : Function0<Unit> {
        override fun invoke() = injectDependencies()
    })

    var isLoaded = false
    var showReloadButton = false

    lateinit var componentHolder: NonNullHolder
    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var navigator: SnackbarHost

    /**
     * The factory lambda is read only when the view model is first requested, so viewModelFactory
     * must already be set by injectDependencies or the lateinit access throws.
     */
    internal val viewModel by viewModels<RulesWebViewModel> { viewModelFactory }

    val binding by ResultUtils.viewBinding(this, FragmentWebBrowserBindingFunction.Companion)
    /**
     * Each argument is read under its EXTRA_ key, with the second value passed as its fallback.
     */
    private val titleResArg by MenuData("EXTRA_TITLE_RES", 0)
    private val urlArg by StringArgument("EXTRA_URL", "")
    private val projectIdArg by MenuData("EXTRA_PROJECT_ID", 0)
    private val showReloadArg by BooleanArgument("EXTRA_SHOW_RELOAD", false)

    override fun setupViews(savedInstanceState: Bundle?) {
        (binding.progress.progressBar as ProgressBar).setVisibility(View.VISIBLE)
        binding.placeholder.setVisibility(View.GONE)

        binding.webView.getFixedWebView()?.apply {
            // The web view is hidden too; WebBrowserClient receives the progress, animation,
            // container, message and placeholder views, so switching them after loading is left to
            // it.
            setVisibility(View.GONE)
            settings.setDomStorageEnabled(true)
            settings.setJavaScriptEnabled(true)
            settings.setLoadWithOverviewMode(true)
            // Scale 1 together with overview mode and a wide viewport lets the page zoom out to
            // fit the view width.
            setInitialScale(1)
            settings.setUseWideViewPort(true)
            settings.setAllowFileAccess(true)
            settings.setBuiltInZoomControls(true)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        val loadingView = binding.progress
        val toolbar = binding.lottie
        val webViewContainer = binding.webView
        val errorView = binding.message
        val bottomNav = binding.placeholder

        // When getFixedWebView returns null, neither the settings above nor this client are
        // applied.
        binding.webView.getFixedWebView()?.let { fixedWebView ->
            fixedWebView.setFixedWebViewClient(
                WebBrowserClient(
                    this, loadingView, fixedWebView,
                    toolbar, webViewContainer, errorView, bottomNav
                )
            )
        }

        val navBar = binding.navigationBar
        val titleRes = titleResArg
        navBar.setTitle(getString(titleRes))
        // Back navigation goes through the activity's onBackPressed rather than this fragment.
        NavigationBarHelper.onNavigationClick(navBar) { requireActivity().onBackPressed() }

        // The refresh button is added only when the argument asks for it, and its click forwards
        // to viewModel.onRefreshClicked.
        if (showReloadArg) {
            navBar.setNavigationBarButtons(CollectionHelpers.listOf(arrayOf(NavigationBarButton(
                "REFRESH_BUTTON",
                ButtonType.DEFAULT,
                R.drawable.ic_payments_refresh,
                object : Function0<Unit> {
                    override fun invoke() {
                        viewModel.onRefreshClicked()
                    }
                },
                false,
                2032
            ))))
        }

        val navContext = requireContext()
        val theme = navContext.getTheme()
        // Resolves the theme's uikitSecondary attribute to one color and applies it to the
        // navigation bar buttons as a single-state list.
        val tintColor = ThemeColors2.resolveColor(
            navContext,
            R.attr.uikitSecondary,
            theme
        )
        navBar.setNavigationBarButtonsColorStateList(ColorStateList.valueOf(tintColor))

        // Get URL from the argument
        val url = urlArg
        binding.webView.loadPage(normalizeUrl(url), StringFormatter3.DEFAULT)

        // Each collector is launched in a scope taken from the view lifecycle, and its
        // DispatchingLambda4 names the handler method that receives the flow's values; this one
        // feeds loadPageEvents into handleLoadPageEvent.
        with(this.viewLifecycleOwner) {
            Concurrency.launch(
                LifecycleScopes.scopeOf(lifecycle),
                block = RuleDataCoroutine(viewModel.loadPageEvents, this, DispatchingLambda4(
                    2,
                    this@WebBrowserFragment,
                    WebBrowserFragment::class.java,
                    "handleLoadPageEvent",
                    "handleLoadPageEvent(Lorg/galtalin/rules/impl/presentation/RulesWebViewModel\$LoadPageEvent;)V",
                    4,
                    3
                ), null, '\u0000')
            )
        }

        // viewActions values are routed to handleViewAction in the same way.
        with(this.viewLifecycleOwner) {
            Concurrency.launch(
                LifecycleScopes.scopeOf(lifecycle),
                block = RuleDataCoroutine(viewModel.viewActions, this, DispatchingLambda4(
                    2,
                    this@WebBrowserFragment,
                    WebBrowserFragment::class.java,
                    "handleViewAction",
                    "handleViewAction(Lorg/galtalin/rules/impl/presentation/RulesWebViewModel\$ViewAction;)V",
                    4,
                    4
                ), null, 0)
            )
        }

        // reloadState values are routed to handleReloadState.
        with(this.viewLifecycleOwner) {
            Concurrency.launch(
                LifecycleScopes.scopeOf(lifecycle),
                block = RuleDataCoroutine(viewModel.reloadState, this, DispatchingLambda4(
                    2,
                    this@WebBrowserFragment,
                    WebBrowserFragment::class.java,
                    "handleReloadState",
                    "handleReloadState(Lorg/galtalin/rules/impl/presentation/RulesWebViewModel\$ReloadState;)V",
                    4,
                    5
                ), null, 0.toShort())
            )
        }
    }

    /**
     * The lookup can stop at three points: the application is not an AppComponentProvider, there
     * is no provider for RouterDependencies, or the provided object has another type. In each case
     * nothing is assigned and Logger4.fail is called.
     */
    override fun injectDependencies() {
        val application = requireActivity().getApplication()

        if (application is AppComponentProvider) {
            val components = application.dependencies()
            // The cast is to a nullable Provider, so a missing key yields null and the safe call
            // below yields a null component.
            val provider = components[RouterDependencies::class.java] as Provider<*>?
            val component = provider?.get()
            val routerDependencies = component as? RouterDependencies

            if (routerDependencies != null) {
                val projectId = projectIdArg

                // Only the project id comes from the arguments; every other repository input comes
                // from the router dependencies.
                val rulesWebParams = RulesWebParams(projectId = projectId)
                val gamesRepository = GamesRepository3(
                    routerDependencies.countryInfoRepositoryProvider,
                    rulesWebParams,
                    routerDependencies.coroutineDispatchers,
                    routerDependencies.textLoadingFactory,
                    routerDependencies.connectionObserver,
                    routerDependencies.analyticsServiceContract,
                    routerDependencies.lottieConfigurator,
                    routerDependencies.snackbarHost
                )

                // The resulting factory is configured for RulesWebViewModel alone, backed by the
                // repository's view-model provider.
                val config = Collections.singletonMap(
                    RulesWebViewModel::class.java,
                    gamesRepository.viewModelProvider
                )

                viewModelFactory = ViewModelFactoryImpl(config)
                componentHolder = LazyHolders.of(gamesRepository.componentProvider)
                navigator = routerDependencies.snackbarHost

                // The early return skips the failure log below, which only runs when some lookup
                // step failed.
                return
            }
        }

        val message = "Cannot create dependency "
        Logger4.fail(ErrorLogger2.dependencyMessage(RouterDependencies::class.java, message))
    }

    /**
     * Walks the iterator that ComposeErrors.filteredIterator builds from the registry's listeners,
     * a snapshot of them and a clear command entry, and unregisters each element it yields.
     */
    fun clearListeners() {
        val viewModel = this.viewModel
        val listeners = viewModel.listenerRegistry.listeners()
        val snapshot = ErrorLogger2.snapshotOf(listeners)

        val iterator = ComposeErrors.filteredIterator(
            snapshot,
            CommandEntry(CommandKind.DEFAULT, ClearCommand.INSTANCE),
            listeners,
            snapshot,
            0
        )

        while (true) {
            // The iterator is cast to ListIteratorAdapter on every pass, so any other iterator
            // type throws ClassCastException.
            val adapter = iterator as ListIteratorAdapter
            if (!adapter.hasNext()) {
                break
            }
            listeners.unregister(adapter.next() as ListElement)
        }
    }

    companion object {
        // Prefixes "http://" unless the string already starts with a known scheme.
        fun normalizeUrl(url: String): String {
            return if (url.startsWith("http") || url.startsWith("mailto") || url.startsWith("tel")) {
                url
            } else {
                "http://$url"
            }
        }
    }
}
