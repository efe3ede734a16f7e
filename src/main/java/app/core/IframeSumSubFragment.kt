/*
 * Hosts a WebView page for a verification flow and reports its outcome through a view model.
 * setupViews configures the WebView and attaches its clients. It then forwards view-model state
 * into stateProvider and view-model events into resultHolder before starting the load.
 * injectDependencies must run before the view model is first read, because the factory it needs is
 * a lateinit field. resultHolder's container is saved to the instance bundle, then restored,
 * rewired to this fragment's callbacks and registered in restoreState.
 */
package app.core

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.receiveAsFlow
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import app.core.FragmentIframeSumSubBinding

class IframeSumSubFragment : BaseBindingFragment2(R.layout.fragment_iframe_sum_sub), BackPressHandler {

    /**
     * The viewModels delegate reads this lazily, so touching the view model before
     * injectDependencies throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: EhjComponentFactory

    lateinit var routerFactory: ViewModelHolder4

    /**
     * Only its context is used here, for the runtime permission checks in checkPermissions.
     */
    lateinit var checkSystemPermissionAccessProvider: PermissionChecker3

    lateinit var actionDialogManager: ActionDialogManager

    /**
     * ownerProducer returns this fragment, so the view model is scoped to the fragment rather than
     * shared with the activity.
     */
    private val viewModel by viewModels<DataRetrievalViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    private val binding by viewBinding(FragmentIframeSumSubBinding::bind)

    /**
     * This is the pending file chooser callback. When a permission dialog is declined, it gets
     * null and is cleared so the same callback is not answered twice.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * This is null if no activity is attached at first access, and it stays null afterwards
     * because lazy caches it. In that case requestPermissions does nothing.
     */
    private val dialogResultHolder by lazy {
        activity?.let { MakeBetStateFlow(it) }
    }

    /**
     * Both callbacks are kept as fields so that restoreState can reattach these same instances to
     * resultHolder.
     */
    private val successCallback = GetDeviceIdUseCase {
        viewModel.exitWithResult(it)
    }

    private val errorCallback = GetDeviceIdUseCase {
        viewModel.exitWithError(it)
    }

    internal val stateProvider by lazy {
        MakeBetStateFlow()
    }

    /**
     * Every view-model event is passed here. Its container is what onSaveInstanceState writes and
     * restoreState reads back.
     */
    private val resultHolder by lazy {
        GameDataHub(
            successCallback = successCallback,
            errorCallback = errorCallback
        )
    }

    private val webViewClient = SumSubWebViewClient(this)

    /**
     * Pads the root by the system bar insets and returns the insets unconsumed, so child views
     * still receive them.
     */
    override fun setupInsets() {
        val view = requireView()
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        activity?.window?.setSystemBarsColor(null, R.attr.uikitBackground, R.attr.uikitBackground)

        binding.toolbar.setNavigationOnClickListener {
            // The navigation button cancels the flow, while the menu item and back press both go
            // to onActionMenuClicked.
            viewModel.exitWithCancel()
        }

        binding.toolbar.setOnMenuItemClickListener(
            ThrottledMenuItemClickListener(
                10000L,
                menuAction = {
                    viewModel.onActionMenuClicked()
                }
            )
        )

        // fixedWebView is nullable, so each block is guarded with this?. If it is null, the
        // WebView gets no settings or clients, but the view-model wiring below still runs.
        with(binding.progressView.fixedWebView) {
            this?.settings?.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                allowFileAccess = true
            }
        }

        with(binding.progressView.fixedWebView) {
            this?.setFixedWebViewClient(webViewClient)
        }

        with(binding.progressView.fixedWebView) {
            this?.webChromeClient = AppWebChromeClient(this@IframeSumSubFragment)
        }

        // Both collections are tied to this fragment's lifecycle. Because events is read from a
        // channel, each event reaches only one collector, here resultHolder.handle.
        viewModel.state.collectWithLifecycle(lifecycleOwner = this, observer = { stateProvider.emit(it) })
        viewModel.events.receiveAsFlow().collectWithLifecycle(lifecycleOwner = this, observer = { resultHolder.handle(it) })

        viewModel.loadContent(false)
    }

    override fun injectDependencies() {
        // Looks up DivisionDataResponse in the application's dependency map. If the application is
        // not an AppComponentProvider, or the entry is missing or of another type, error() throws
        // IllegalStateException.
        val dependencies = ((requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(DivisionDataResponse::class.java)
            ?.get() as? DivisionDataResponse)
            ?: error(errorMessage<DivisionDataResponse>())

        with(dependencies) {
            // The two factories come from a new SumSubComponent, while the permission checker and
            // dialog manager are taken straight from the dependencies.
            val component = SumSubComponent(this)
            viewModelFactory = component.viewModelFactoryProvider.get()
            routerFactory = component.routerFactoryProvider.get()
            checkSystemPermissionAccessProvider = provideCheckCasinoGameFavoritesUseCase
            actionDialogManager = showCustomDialogUseCase
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // The holder's container is replaced only when the bundle holds a saved SumSubResult. On a
        // fresh start it keeps the value it was built with.
        savedInstanceState?.serializableContainer<SumSubResult>()?.let {
            resultHolder.container = it
        }
        // The callbacks are reassigned after the restore so that resultHolder calls this fragment
        // instance's callbacks, which lead to its view model.
        with(resultHolder) {
            this.successCallback = this@IframeSumSubFragment.successCallback
            this.errorCallback = this@IframeSumSubFragment.errorCallback
        }
        ResultHolderRegistry.register(resultHolder)
    }

    override fun onStop() {
        // The root's handler is started in onStart and stopped here, so it runs only while the
        // fragment is started.
        binding.root.stopHandler()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        with(outState) {
            // The container is stored under BUNDLE_EXTRA_CONTAINER so that restoreState can put it
            // back into resultHolder after recreation.
            putSerializable(BUNDLE_EXTRA_CONTAINER, resultHolder.container)
        }
    }

    override fun onStart() {
        binding.root.startHandler()
        super.onStart()
    }

    /**
     * Runs the same action as the menu item and always returns false.
     */
    override fun onBackPressed() = viewModel.onActionMenuClicked().let { false }

    /**
     * Storage is checked first, then camera, and at most one dialog is shown per call. For
     * example, on Android 10 without WRITE_EXTERNAL_STORAGE, the storage dialog appears and the
     * camera check is skipped. On Android 11 or later, only the camera is checked, and if it is
     * already granted the method returns with nothing else done.
     */
    fun checkPermissions(isFileRequest: Boolean) {
        // Storage access only needs a runtime permission before Android 11
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
            checkSystemPermissionAccessProvider.context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
        ) {
            actionDialogManager.show(
                DialogFields(
                    getString(R.string.caution),
                    getString(R.string.permission_message_read_files),
                    getString(R.string.permission_allow),
                    getString(R.string.cancel),
                    null,
                    PERMISSION_DIALOG,
                    null,
                    null,
                    AlertType.INFO,
                    false
                ),
                childFragmentManager
            )
            // These listeners use the same PERMISSION_DIALOG key passed in DialogFields, so this
            // dialog's buttons stay separate from the camera dialog's buttons.
            setPositiveDialogListener(PERMISSION_DIALOG) {
                viewModel.onPermissionDialogConfirmed(isFileRequest)
            }
            setNegativeDialogListener(PERMISSION_DIALOG) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
            return
        }
        if (checkSystemPermissionAccessProvider.context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            return
        }
        showCameraPermissionDialog()
        // Confirming passes isFileRequest back to the view model, the same way as with the storage
        // dialog.
        setPositiveDialogListener(CAMERA_PERMISSION_DIALOG) {
            viewModel.onPermissionDialogConfirmed(isFileRequest)
        }
        setNegativeDialogListener(CAMERA_PERMISSION_DIALOG) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    /**
     * Adds a one-shot listener that clears all of dialogResultHolder's listeners on the first
     * result and then forwards that result to onPermissionsResult. send is called only after the
     * listener is in place.
     */
    fun requestPermissions() {
        dialogResultHolder?.let { request ->
            request.listeners.add { result ->
                request.listeners.clear()
                viewModel.onPermissionsResult(result)
            }
            request.send()
        }
    }

    /**
     * Uses the same dialog layout as the storage prompt, but with the camera message and the
     * CAMERA_PERMISSION_DIALOG key. Callers attach its button listeners.
     */
    fun showCameraPermissionDialog() {
        actionDialogManager.show(
            DialogFields(
                getString(R.string.caution),
                getString(R.string.permission_message_camera),
                getString(R.string.permission_allow),
                getString(R.string.cancel),
                null,
                CAMERA_PERMISSION_DIALOG,
                null,
                null,
                AlertType.INFO,
                false
            ),
            childFragmentManager
        )
    }

    /**
     * The two dialog keys keep the storage and camera button listeners apart.
     */
    companion object {
        private const val BUNDLE_EXTRA_CONTAINER = "BUNDLE_EXTRA_CONTAINER"
        internal const val PERMISSION_DIALOG = "PERMISSION_DIALOG"
        internal const val CAMERA_PERMISSION_DIALOG = "CAMERA_PERMISSION_DIALOG"
    }

}
