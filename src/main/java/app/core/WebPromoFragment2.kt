/*
 * Fragment that shows a web page in a WebView whose URL comes from NewsViewModel.urlState. It
 * exposes a JsBridge to the page as MobileAppApiV2. View-model events lead either to a
 * partial-auth screen or to a permission snackbar. router and json are lateinit and are assigned
 * only in injectDependencies, so that must run before setupViews or any observer reads them.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R

class WebPromoFragment2 :
    BaseBindingFragment2(R.layout.fragment_web_promo),
    BackPressHandler {

    companion object {
        private val UNAUTHORIZED_CODES = listOf(401)
    }

    /**
     * Read from the fragment's bundle and passed to component.create, which builds the page's
     * view-model dependencies.
     */
    private var url by BundleString("URL")

    private val binding by viewBinding(WebPromoBinder)

    private val viewModel: NewsViewModel by viewModels(factoryProducer = LazyFragmentProvider(this, 0))

    lateinit var viewModelFactory: ViewModelFactory11
    lateinit var router: SnackbarManager
    lateinit var json: JsonCodec

    override fun setupInsets() {
        requireView().applyEdgeToEdge()
    }

    override fun setupViews(bundle: Bundle?) {
        activity?.window?.updateWindowBarColors(
            statusBarColor = R.attr.uikitBackground,
            navigationBarColor = R.attr.uikitBackground,
        )

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // fixedWebView is nullable; when it is null, this setup, the URL loading, the client and
        // the bridge are all skipped without error.
        binding.webView.fixedWebView?.apply {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.allowFileAccess = false
        }

        viewModel.observeContent()
        viewModel.observeRetryState()
        viewModel.observeErrorMessages()
        // Each URL the view model emits replaces the page currently loaded in the WebView.
        viewModel.urlState.observe(viewLifecycleOwner) { pageUrl ->
            binding.webView.fixedWebView?.loadUrl(pageUrl)
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NewsViewModel.Event.OnUnauthorized -> {
                    // If an auth screen is already current, opening another would stack a
                    // duplicate, so the event is dropped.
                    if (router.currentFragment is AuthFragment2) return@observe
                    router.appNavScreen(AuthFragmentScreen2(isPartialAuth = true))
                }

                is NewsViewModel.Event.OnPermissionError -> {
                    if (router.currentFragment is AuthFragment2) return@observe
                    router.permissionSnack(event.message)
                }
            }
        }

        // The client is the field declared below; its initializer runs at construction, so it is
        // ready by now.
        binding.webView.fixedWebView?.setFixedWebViewClient(webViewClient)
        // The back handler is passed as a lambda, so the bridge reads its current value on each
        // call rather than a copy taken now.
        binding.webView.fixedWebView?.addJavascriptInterface(
            JsBridge(
                router = LazyFragmentProvider(this, 1),
                activity = LazyFragmentProvider(this, 2),
                provideBackHandler = { backHandler },
                json = json,
            ),
            "MobileAppApiV2"
        )
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            // The component is found in the application's dependency map by class. If the
            // application is not an AppComponentProvider or the entry is missing, control falls
            // through to error and the fragment crashes.
            val component = componentProvider.dependencies()[NewsComponent::class.java]?.get() as? NewsComponent
            if (component != null) {
                val webPromoComponent = component.create(url, findRouter(this))
                // The factory maps only NewsViewModel, so it can build that view model and no
                // other.
                viewModelFactory = ViewModelFactory11(
                    Collections.singletonMap(NewsViewModel::class.java, webPromoComponent.viewModelProvider)
                )
                router = component.router
                json = component.json
                return
            }
        }
        error("Cannot create dependency " + NewsComponent::class.java)
    }

    override fun onPause() {
        // Paired with onResume: the resize mode applies only while the fragment is resumed, and
        // pan is restored before the base onPause runs.
        binding.root.applyAdjustPan()

        super.onPause()
    }

    override fun onResume() {
        binding.root.applyAdjustResize()

        super.onResume()
    }

    override fun onBackPressed(): Boolean {
        // Drains the view model's queue, then returns false, so this handler never claims the back
        // press itself.
        viewModel.drainQueue()
        return false
    }

    private val webViewClient = WebViewErrorClient(this)
}
