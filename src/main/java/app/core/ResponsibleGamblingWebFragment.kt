/*
 * Hosts a WebView screen whose URL comes from fragment arguments. newInstance stores that URL.
 * injectDependencies fetches feature dependencies from the application, builds a
 * ResponsibleGamblingComponent with the URL and keeps its view model factory, which the lazy
 * viewModel delegate then uses. setupViews configures the web view and its client while leaving
 * the web view hidden, and observeData subscribes to the view model's resultFlow.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.responsible_game_impl.databinding.FragmentResponsibleGamblingWebBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

class ResponsibleGamblingWebFragment :
    BaseBindingFragment2(R.layout.fragment_responsible_gambling_web) {

    /**
     * Assigned in injectDependencies. The viewModel delegate reads it on first access, so
     * injection must happen before that point, or the lateinit read throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupViews(savedInstanceState: Bundle?) {
        // The toolbar's navigation icon leaves this screen through navigateUp.
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        // getFixedWebView can return null, and in that case no settings or client are applied.
        binding.webView.getFixedWebView()?.apply {
            settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                // Combined with loadWithOverviewMode and useWideViewPort, pages open zoomed out to
                // fit the view width.
                setInitialScale(1)
                useWideViewPort = true
                allowFileAccess = true
                builtInZoomControls = true
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The client receives the web view along with the lottie and progress views, so it can
            // work with all three.
            val webViewClient = ResponsibleWebViewClient(
                webView = binding.webView,
                lottieAnimation = binding.lottieView,
                progressBar = binding.progressBar
            )
            setFixedWebViewClient(webViewClient)
            // Pinch zoom stays enabled through builtInZoomControls, but no on-screen zoom buttons
            // are drawn.
            settings.displayZoomControls = false
        }
        with(binding.webView) {
            // The web view starts hidden; nothing in this fragment makes it visible.
            visibility = View.GONE
        }
    }

    /**
     * Read from the fragment arguments under KEY_URL, the key newInstance writes, and first used
     * in injectDependencies.
     */
    private var url: String by BundleString(KEY_URL, 9)

    /**
     * Created lazily from viewModelFactory, so it cannot be touched before injectDependencies has
     * run.
     */
    private val viewModel: ResponsibleGamblingViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentResponsibleGamblingWebBinding::bind)

    /**
     * Collects resultFlow through observeWithLifecycle, bound to this fragment.
     */
    override fun observeData() {
        viewModel.resultFlow.observeWithLifecycle(this) { state ->
        }
    }

    /**
     * Throws IllegalStateException through error() when the application is not a
     * HasComponentDependencies or has no matching ResponsibleGamblingDependencies entry.
     */
    override fun injectDependencies() {
        // The application provides the feature dependencies keyed by their class
        val dependencies = ((requireActivity().application as? HasComponentDependencies)
            ?.dependencies
            ?.get(ResponsibleGamblingDependencies::class.java)
            ?.get() as? ResponsibleGamblingDependencies)
            ?: error("Cannot create dependency " + ResponsibleGamblingDependencies::class.java)
        // The component combines the injected services with the argument URL, and its provider
        // supplies the factory behind viewModel.
        viewModelFactory = ResponsibleGamblingComponent(
            dependencies.errorHandler,
            url,
            dependencies.fileStorage,
            dependencies.analyticsTracker,
            dependencies.coroutineDispatchers,
            dependencies.connectionObserver,
            dependencies.resourceManager
        ).viewModelFactoryProvider.get()
    }

    companion object {
        private const val KEY_URL = "URL"

        fun newInstance(url: String): ResponsibleGamblingWebFragment {
            return ResponsibleGamblingWebFragment().apply {
                // Stores url under KEY_URL so the url property can read it back.
                putArg<String>(KEY_URL, url)
            }
        }
    }
}
