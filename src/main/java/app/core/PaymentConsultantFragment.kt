/*
 * Hosts a payment page in a WebView driven by a DocumentViewModel. The view model pushes URLs
 * through contentState, loading flags through screenState and dialog fields through showResult.
 * The page calls back through a JavaScript bridge that can hide or show the toolbar, go back or
 * request the camera permission. File uploads from the page pass a storage permission check and a
 * system chooser whose result is returned to the page. injectDependencies must fill the lateinit
 * fields before viewModel is first read, because the viewModels delegate reads viewModelFactory at
 * that moment.
 */
package app.core

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.extension.permissionsBuilder
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import java.util.Collections
import app.core.ViewModelFactoryImpl as ViewModelFactory

class PaymentConsultantFragment : BaseBindingFragment2(R.layout.payment_consultant_fragment), BackPressHandler {

    /**
     * Assigned in injectDependencies; reading viewModel before that throws, because the delegate
     * needs this factory.
     */
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * These three are filled in injectDependencies from the component's config, cacheManager and
     * top, respectively.
     */
    lateinit var resultsRouter: SnackbarManager
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var json: JsonCodec

    // Callback of the file chooser opened by the web page
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    val viewModel: DocumentViewModel by viewModels { viewModelFactory }

    /**
     * Answers the page's pending file chooser. parseResult turns the result code and data into a
     * Uri array, or null when the chooser was cancelled, and the callback is then dropped so it is
     * answered at most once.
     */
    private val fileChooserLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        )
        filePathCallback = null
    }

    /**
     * Registration sits in init because the Activity Result API accepts it only before the
     * fragment is created. This handler asks for the camera permission.
     */
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestCameraPermission()
        }
    }

    /**
     * Built lazily and reused, so every call to requestCameraPermission replaces the listener on
     * the same request object.
     */
    private val cameraPermissionRequest by lazy {
        permissionsBuilder(Manifest.permission.CAMERA).build()
    }

    private val binding by viewBinding(PaymentConsultantFragmentBinding::bind)

    /**
     * Explains why the camera is needed. The positive button opens this app's system details page,
     * where a permanently denied permission can still be granted.
     */
    fun showCameraPermissionDialog() {
        actionDialogManager.show(
                DialogFields(
                        getString(R.string.caution),
                        getString(R.string.permission_message_camera),
                        getString(R.string.permission_allow),
                        getString(R.string.cancel),
                        null,
                        "CAMERA_PERMISSION_DIALOG",
                        null,
                        null,
                        AlertType.INFO,
                        false,
                ),
                childFragmentManager,
        )
        // Keyed by the same tag given in DialogFields above; the read-files dialog uses a
        // different tag.
        setDialogPositiveListener("CAMERA_PERMISSION_DIALOG") {
            startActivity(
                    Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                    )
            )
        }
    }

    /**
     * Shown when the page asks to upload a file without storage read permission. Like the camera
     * dialog, its positive button opens the app's settings page.
     */
    fun showReadFilesPermissionDialog() {
        actionDialogManager.show(
                DialogFields(
                        getString(R.string.caution),
                        getString(R.string.permission_message_read_files),
                        getString(R.string.permission_allow),
                        getString(R.string.cancel),
                        null,
                        "PERMISSION_DIALOG",
                        null,
                        null,
                        AlertType.INFO,
                        false,
                ),
                childFragmentManager,
        )
        setDialogPositiveListener("PERMISSION_DIALOG") {
            startActivity(
                    Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                    )
            )
        }
    }

    /**
     * Pads the root by the system bar insets so the toolbar and page stay clear of the status and
     * navigation bars. The insets are returned unconsumed, so child views still receive them.
     */
    override fun setupInsets() {
        val view = requireView()
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * The suppressed lint checks cover enabling JavaScript and adding a JavaScript interface, both
     * of which this method does.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun setupViews(savedInstanceState: Bundle?) {
        activity?.window?.setSystemBarsColor(
                statusBarColorAttr = R.attr.uikitBackground,
                navigationBarColorAttr = R.attr.uikitBackground,
        )
        val toolbar = binding.toolbar
        toolbar.setBackClickListener { viewModel.back() }
        toolbar.setNavigationBarButtons(
                mutableListOf(DsNavigationBarButton(
                        id = TOOLBAR_BUTTON_REFRESH,
                        glassType = DsBlackGlassType.DEFAULT,
                        icon = R.drawable.ic_payments_refresh,
                        action = viewModel::reload
                ))
        )
        val context = toolbar.context
        // Tints the navigation bar buttons with the theme's uikitSecondary colour, resolved
        // against the toolbar's own context and theme.
        toolbar.setNavigationBarButtonsColorStateList(
                ColorStateList.valueOf(ColorAttrUtils.getColor(context, R.attr.uikitSecondary, context.theme))
        )
        // fixedWebView is nullable, so every WebView step here and below is silently skipped when
        // it is absent. JavaScript and DOM storage let the page run and reach the bridge. Overview
        // mode with a wide viewport fits wide pages to the screen width.
        binding.errorViewPlaceholder.fixedWebView?.settings?.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = true
        }
        with(viewModel) {
            // Each time the connection flow reports connected, the balance is refreshed on the IO
            // dispatcher. Collection stops with the view lifecycle, and errors are only printed.
            connectionObserver.connectionStateFlow()
                    .onEach { connected -> if (connected) updateBalance() }
                    .launchSafe(viewLifecycleOwner.lifecycleScope + dispatchers.io) { it.printStackTrace() }
            // A one-off balance refresh in the view model's scope, so destroying the view does not
            // cancel it; failures go to handleError.
            viewModelScope.launchCatching(
                    onError = { handleError(it) },
                    context = dispatchers.io,
            ) {
                updateBalance()
            }
            // Each refresh request reloads the page content, bound to the view's lifecycle scope.
            refreshRequests
                    .onEach { reload() }
                    .launchSafe(viewLifecycleOwner.lifecycleScope) { it.printStackTrace() }
            loadContent()
        }
        // While loading is true the toolbar is hidden; it shows again once the flag turns false.
        viewModel.screenState.receiveAsFlow().collectLatest(this) { loading ->
            binding.toolbar.isVisible = !loading
        }
        viewModel.showResult.receiveAsFlow().collectAction(this) { fields ->
            actionDialogManager.show(fields, childFragmentManager)
        }
        // collectLatest abandons handling of an older URL when a newer one arrives; each URL is
        // loaded into the WebView.
        viewModel.contentState.collectLatest(this) { url ->
            binding.errorViewPlaceholder.fixedWebView?.loadUrl(url)
        }
        binding.errorViewPlaceholder.fixedWebView?.setFixedWebViewClient(PaymentConsultantWebViewClient(this))
        // Exposes the bridge to page scripts as the global object MobileAppApiV2. Its callbacks,
        // in order, hide the toolbar, show it, go back through the view model and request the
        // camera permission.
        binding.errorViewPlaceholder.fixedWebView?.addJavascriptInterface(
                WebAppInterface(
                        { binding.toolbar.isVisible = false },
                        { binding.toolbar.isVisible = true },
                        { viewModel.back() },
                        ::requestCameraPermission,
                        json,
                ),
                "MobileAppApiV2",
        )
        // The callback is stored first so that both the launcher result and the cancel branches
        // below can answer it.
        binding.errorViewPlaceholder.fixedWebView?.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Kept so the launcher result can answer the page's chooser.
                this@PaymentConsultantFragment.filePathCallback = filePathCallback
                // Without storage read permission, the dialog is shown and the page's request is
                // answered with null, which cancels it rather than leaving the file input waiting.
                if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED) {
                    showReadFilesPermissionDialog()
                    this@PaymentConsultantFragment.filePathCallback?.onReceiveValue(null)
                    this@PaymentConsultantFragment.filePathCallback = null
                } else {
                    // fileChooserParams may be null and createIntent may return null; either way
                    // the request is cancelled with null.
                    val intent = fileChooserParams?.createIntent()
                    if (intent != null) {
                        fileChooserLauncher.launch(intent)
                    } else {
                        this@PaymentConsultantFragment.filePathCallback?.onReceiveValue(null)
                        this@PaymentConsultantFragment.filePathCallback = null
                    }
                }
                // Returning true claims the request, which obliges this code to invoke the
                // callback once. Each branch above either does so or hands the callback to the
                // launcher.
                return true
            }
        }
    }

    /**
     * Reads ScreenDependencies from the application's dependency map, builds a
     * PaymentConsultantComponent from its members and fills the four lateinit fields. It throws
     * IllegalStateException if the application is not an AppComponentProvider, or if the map has
     * no entry or an entry of another type.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val component = provider.dependencies[ScreenDependencies::class.java]?.get() as? ScreenDependencies
            if (component != null) {
                // The router is found from this fragment rather than taken from the component.
                val router = findRouter(this)
                val baseScreenDependencies = component.baseScreenDependencies
                val screenDependencies2 = component.screenDependencies2
                val cacheManager = component.cacheManager
                val top = component.top
                val coroutineExceptionHandlerFactory = component.coroutineExceptionHandlerFactory
                val windowManager = component.windowManager
                val countryInteractor = component.countryInteractor
                val coeffViewGenerator = component.coeffViewGenerator
                val dispatchers = component.dispatchers
                val appConst = component.appConst
                val fileManager = component.fileManager
                val regionInteractor = component.regionInteractor
                val screenUtils = component.screenUtils
                val platformFeatureUtils = component.platformFeatureUtils
                val concatenatedResources = component.concatenatedResources
                val config = component.config
                val logger = component.logger
                val settingsInteractor = component.settingsInteractor
                val userInteractor = component.userInteractor
                val balanceInteractor = component.balanceInteractor
                val profileInteractor = component.profileInteractor

                val paymentComponent = PaymentConsultantComponent(
                        baseScreenDependencies,
                        screenDependencies2,
                        top,
                        cacheManager,
                        coroutineExceptionHandlerFactory,
                        windowManager,
                        router,
                        countryInteractor,
                        coeffViewGenerator,
                        dispatchers,
                        appConst,
                        fileManager,
                        regionInteractor,
                        screenUtils,
                        platformFeatureUtils,
                        concatenatedResources,
                        config,
                        logger,
                        settingsInteractor,
                        userInteractor,
                        balanceInteractor,
                        profileInteractor,
                )
                // singletonMap holds only DocumentViewModel, so this factory has a provider for
                // that class alone.
                viewModelFactory = ViewModelFactory(
                        Collections.singletonMap(DocumentViewModel::class.java, paymentComponent.viewModelProvider)
                )
                resultsRouter = config
                actionDialogManager = cacheManager
                json = top
                // Returning here is the only path that skips the exception below.
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + ScreenDependencies::class.java)
    }

    /**
     * Only a permanently denied result leads to the settings dialog, since the system will not
     * prompt again; a grant or an ordinary denial ends here.
     */
    fun requestCameraPermission() {
        val request = cameraPermissionRequest
        request.removeAllListeners()
        request.addListener { result ->
            if (result.anyPermanentlyDenied()) {
                showCameraPermissionDialog()
            }
        }
        request.send()
    }

    /**
     * WebViews are paused before the fragment's own pause handling and resumed before its resume
     * handling.
     */
    override fun onPause() {
        binding.root.pauseWebViews()
        super.onPause()
    }

    override fun onResume() {
        binding.root.resumeWebViews()
        super.onResume()
    }

    /**
     * Back presses always go to the view model, and false is returned whatever back does.
     */
    override fun onBackPressed(): Boolean {
        viewModel.back()
        return false
    }

    companion object {
        /**
         * Id of the single refresh button added to the toolbar in setupViews.
         */
        private const val TOOLBAR_BUTTON_REFRESH = "TOOLBAR_BUTTON_REFRESH"
        val DEFAULT_CODES = listOf(401)
    }
}
