/*
 * Shows a payment web page in a fragment and routes the page's callbacks to fragment methods.
 * injectDependencies builds a component from dependencies the application provides and fills the
 * lateinit fields. setupViews later reads them, for example json.get(), so injection must already
 * have run. setupViews also sets the web view listeners and the title, starts view model loading,
 * and resets the reload state. File chooser and camera requests from the page go through
 * permission requesters, and returns from the settings screens in onActivityResult re-run them. A
 * result container is restored in onCreate and saved in onSaveInstanceState, and onDestroyView
 * clears every web view listener set in setupViews before releasing the view.
 */
package app.core

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ProgressBar
import java.io.Serializable
import java.util.Objects
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R
import org.galtalin.feature.office.payment.impl.presentation.view.PaymentWebView
import org.galtalin.uikit.components.dialog.DialogFields
import androidx.fragment.app.createViewModelLazy

class PaymentBrowserFragment : BaseBindingFragment2(R.layout.fragment_payment_browser) {

    /**
     * A single owner lazy, created with LazyThreadSafetyMode.NONE, is passed as both the store
     * producer and the extras producer of createViewModelLazy. Both producers therefore share one
     * resolved owner, and it must be read from one thread only.
     */
    private val viewModelLazy = run {
        val factoryProducer = PaymentBrowserAction(this, 11)
        val ownerProducer = FragmentProducer(this, 20)
        val owner = lazy(LazyThreadSafetyMode.NONE, FragmentProducer(ownerProducer, 21))
        createViewModelLazy(
            PaymentViewModel::class,
            OwnerStoreProducer(owner, 26),
            OwnerStoreProducer(owner, 27),
            factoryProducer
        )
    }
    val binding: FragmentPaymentBrowserBinding by ViewBindingUtils.viewBinding(this, PaymentBrowserBindingBinder.INSTANCE)
    /**
     * Each of these lazies is built the first time its value is read. The requester lazies are
     * cast to a nullable PermissionRequester when used, so a null value turns a request into a
     * no-op.
     */
    private val containerLazy = lazy(PaymentBrowserAction(this, 12))
    private val filePermissionRequesterLazy = lazy(PaymentBrowserAction(this, 13))
    private val additionalPermissionRequesterLazy = lazy(PaymentBrowserAction(this, 14))
    private val cameraPermissionRequesterLazy = lazy(PaymentBrowserAction(this, 0))

    /**
     * Each of these delegates falls back to its default when the argument is absent. A balanceId
     * of 0 and a notificationId of -1 select the "none" branches in setupViews.
     */
    internal var balanceId: Long by LongArgument("CURRENCY_ID", 0L)
    private var redirectionURL: String? by StringArgument("REDIRECT_URL", 9)
    internal var deposit: Boolean by BooleanArgument("deposit", false)
    internal var notificationId: Int by IntArgument("NOTIFICATION_ID", -1)

    /**
     * pendingPermissionRequest keeps a camera request from the page so that onActivityResult can
     * retry it after the user returns from settings.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    var pendingPermissionRequest: PermissionRequest? = null

    /**
     * These lateinit fields are set only by a successful injectDependencies. Reading one before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PaymentPresenter

    lateinit var interactor: PaymentInteractor

    lateinit var actionDialogManager: Lazy<ActionDialogManager>

    lateinit var navigationManager: Lazy<*>

    lateinit var snackbarManager: Lazy<SnackbarManager>

    lateinit var json: Lazy<JsonSerializer>

    /**
     * requireView throws if the view is not created yet, so insets are set up only while the view
     * exists.
     */
    override fun setupInsets() {
        val view = requireView()
        val insetsHandler = InsetsHandler(this, 7)
        InsetsCompat.setInsetsListener(view, insetsHandler)
    }

    override fun setupViews(bundle: Bundle?) {
        val application: Application = requireActivity().application
        // The application is cast to ContextUpdater and then to ApplicationLoader, so any other
        // application class throws ClassCastException here.
        val contextUpdater = application as ContextUpdater
        val context: Context = requireContext()
        (contextUpdater as ApplicationLoader).updateContext(context)
        // The callback is bound to viewLifecycleOwner, so it is removed together with the view
        // rather than the fragment.
        LifecycleUtils.addBackPressedCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            PaymentBrowserConsumer(this, 0)
        )

        val progressLayout = binding.progressLayout
        val paymentWebView: PaymentWebView = binding.paymentWebView
        // These function references forward the web view's callbacks to the fragment methods named
        // by the name and signature strings. They are set to null again in onDestroyView.
        val fileChooserReference = FragmentFunction1Reference(1, this, PaymentBrowserFragment::class.java, "onShowFileChooser", "onShowFileChooser(Landroid/webkit/ValueCallback;)V", 0, 11)
        val permissionRequestReference = FragmentFunction1Reference(1, this, PaymentBrowserFragment::class.java, "onPermissionRequest", "onPermissionRequest(Landroid/webkit/PermissionRequest;)V", 0, 12)
        paymentWebView.onShowFileChooserListener = fileChooserReference
        paymentWebView.onPermissionRequestListener = permissionRequestReference

        val listenersWebView: PaymentWebView = binding.paymentWebView
        val checkOnPayReference = FragmentFunction1Reference(1, this, PaymentBrowserFragment::class.java, "checkOnPay", "checkOnPay(Ljava/lang/String;)Z", 0, 13)
        val contentLoadedAction = PaymentBrowserAction(this, 9)
        val progressAction = ProgressLayoutAction(progressLayout, 26)
        val showErrorDataReference = FragmentFunction0Reference(0, this, PaymentBrowserFragment::class.java, "showErrorData", "showErrorData()V", 0, 7)
        val startLaunchSocialReference = FragmentFunction3Reference(3, this, PaymentBrowserFragment::class.java, "startLaunchSocial", "startLaunchSocial(ILjava/lang/String;Ljava/lang/String;)V", 0, 10)
        val closeAction = PaymentBrowserAction(this, 10)
        val messageConsumer = PaymentBrowserConsumer(this, 2)
        val startIntentActionReference = FragmentFunction1Reference(1, this, PaymentBrowserFragment::class.java, "startIntentAction", "startIntentAction(Landroid/content/Intent;)V", 0, 9)
        val startIntentActionAndFinishReference = FragmentFunction1Reference(1, this, PaymentBrowserFragment::class.java, "startIntentActionAndFinish", "startIntentActionAndFinish(Landroid/content/Intent;)V", 0, 10)
        // Every listener assigned in this block is cleared in onDestroyView, so any listener added
        // here must also be cleared there.
        listenersWebView.checkOnPayListener = checkOnPayReference
        listenersWebView.onContentLoadedListener = contentLoadedAction
        listenersWebView.progressListener = progressAction
        listenersWebView.showErrorDataListener = showErrorDataReference
        listenersWebView.startLaunchSocialListener = startLaunchSocialReference
        listenersWebView.onCloseListener = closeAction
        listenersWebView.onMessageListener = messageConsumer
        listenersWebView.startIntentActionListener = startIntentActionReference
        listenersWebView.startIntentActionAndFinishListener = startIntentActionAndFinishReference

        binding.paymentWebView.setDownloadListener(PaymentDownloadListener(this, 1))

        // With deposit true the title is the pay-in string, and otherwise it is the pay-out
        // string.
        val resourceId = if (deposit) R.string.payments_pay_in else R.string.payments_pay_out
        val navigationBar = binding.navigationBar
        val title = getString(resourceId)
        navigationBar.setTitle(title)
        NavigationBarUtils.setOnBackClickListener(binding.navigationBar, PaymentBrowserAction(this, 6))
        val buttonsNavigationBar = binding.navigationBar
        val refreshAction = PaymentBrowserAction(this, 7)
        buttonsNavigationBar.setNavigationBarButtons(
            Lists.of(
                NavigationBarButtonModel("REFRESH_BUTTON", NavigationBarButtonType.DEFAULT, R.drawable.ic_payments_refresh, refreshAction, false, 2032)
            )
        )

        // Starting state: the empty view is hidden and the progress view is shown until the page
        // reports progress or content.
        binding.emptyView.visibility = View.GONE
        (binding.progressLayout.progressView as ProgressBar).visibility = View.VISIBLE

        // Flag 2 marks a debuggable application build
        if (binding.paymentWebView.hasWebView() && (requireActivity().applicationInfo.flags and 2) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Only a non-negative id cancels a notification, so the default of -1 skips this step.
        if (notificationId >= 0) {
            val systemService = requireContext().getSystemService("notification")
            // The safe cast yields null if the service is not a NotificationManager, and then
            // nothing is cancelled.
            val manager = systemService as? NotificationManager
            manager?.cancel(notificationId)
        }

        val viewModel = getViewModel()
        val currencyInteractor = viewModel.currencyInteractor
        // The redirect URL takes priority whenever it is non-empty. Otherwise the balance id picks
        // the task: 0 runs the plain task, and a value such as 42 runs ViewModelLongTask with 42.
        // Both tasks run on the IO dispatcher with their own error handler.
        if (viewModel.redirectUrl.length > 0) {
            viewModel.openRedirectUrl()
        } else {
            val viewModelBalanceId = viewModel.balanceId
            if (viewModelBalanceId == 0L) {
                CoroutineUtils.launchCatching(ViewModelScopes.scope(viewModel), PaymentErrorHandler(viewModel, 0), null, currencyInteractor.ioDispatcher, PaymentViewModelTask(viewModel, null, 0), 10)
            } else {
                CoroutineUtils.launchCatching(ViewModelScopes.scope(viewModel), PaymentErrorHandler(viewModel, 2), null, currencyInteractor.ioDispatcher, ViewModelLongTask(viewModel, viewModelBalanceId, null, 9), 10)
            }
        }

        // This task is launched on the main dispatcher on every setupViews, whichever loading
        // branch ran above.
        CoroutineUtils.launchCatching(ViewModelScopes.scope(viewModel), PaymentErrorHandler(viewModel, 5), null, currencyInteractor.mainDispatcher, PaymentViewModelTask(viewModel, null, 4), 10)
        val reloadState = viewModel.reloadState
        // The compare-and-set loop sets reloadState to DEFAULT atomically. If another writer
        // changes the value between the read and the set, the loop reads again and retries.
        do {
            val current = reloadState.value
        } while (!reloadState.compareAndSet(current, PaymentReloadState.DEFAULT))
        viewModel.observeUpdates()

        // Each listener fires only for the dialog whose request key matches, so these keys must
        // equal the ones used when the dialogs are shown.
        DialogUtils.setPositiveClickListener(this, "VERIFICATION_LISTENER", PaymentBrowserAction(this, 1))
        DialogUtils.setPositiveClickListener(this, "BONUS_LISTENER", PaymentBrowserAction(this, 4))
        DialogUtils.setNegativeClickListener(this, "BONUS_LISTENER", PaymentBrowserAction(this, 5))
        DialogUtils.setPositiveClickListener(this, "REQUEST_OPEN_SETTINGS_DIALOG_KEY", PaymentBrowserAction(this, 2))
        DialogUtils.setPositiveClickListener(this, "ERROR_DIALOG_LISTENER", PaymentBrowserAction(this, 8))

        val fixedWebView = binding.paymentWebView.fixedWebView
        // The bridge is added only when fixedWebView exists. Page scripts reach it under the name
        // paymentWebHandler.
        if (fixedWebView != null) {
            val paymentAction = PaymentBrowserAction(this, 3)
            val paymentConsumer = PaymentBrowserConsumer(this, 1)
            val jsonSerializer = json.get()
            fixedWebView.addJavascriptInterface(PaymentWebHandler(paymentAction, paymentConsumer, jsonSerializer), "paymentWebHandler")
        }
    }

    /**
     * The application must implement AppComponentProvider and map PaymentBrowserDependencies to a
     * provider. If any step yields null, Logger4.fail runs and the lateinit fields stay unset. The
     * return after the assignments is the only way to skip that failure call.
     */
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val componentStore = application as? AppComponentProvider
        if (componentStore != null) {
            val provider = componentStore.dependencies[PaymentBrowserDependencies::class.java]
            val dependencies = provider?.get()
            val paymentDependencies = dependencies as? PaymentBrowserDependencies
            if (paymentDependencies != null) {
                // A missing router makes requireNonNull throw NullPointerException, so injection
                // stops before the component is built.
                Objects.requireNonNull(findRouter(this))

                val isDeposit = deposit
                val currentBalanceId = balanceId
                val redirectUrl = redirectionURL
                // The params copy the argument values as they are at injection time. Later changes
                // to the arguments do not reach the component.
                val params = PaymentBrowserParams(redirectUrl, currentBalanceId, isDeposit)

                val component = PaymentBrowserComponent(
                    paymentDependencies.userManager,
                    paymentDependencies.profileInteractor,
                    paymentDependencies.analyticsTracker,
                    paymentDependencies.balanceInteractor,
                    paymentDependencies.localeProvider,
                    paymentDependencies.authRepository,
                    paymentDependencies.actionDialogManager,
                    params,
                    paymentDependencies.appSettingsManager,
                    paymentDependencies.connectionObserver,
                    paymentDependencies.resourceManager,
                    paymentDependencies.tokenRefresher,
                    paymentDependencies.errorHandler,
                    paymentDependencies.currencyInteractor,
                    paymentDependencies.paymentRepository,
                    paymentDependencies.deviceInfoProvider,
                    paymentDependencies.targetStatsProvider,
                    paymentDependencies.routerHolder,
                    paymentDependencies.imageLoader,
                    paymentDependencies.featureToggles,
                    paymentDependencies.snackbarManager,
                    paymentDependencies.userPreferences,
                    paymentDependencies.webViewConfig,
                    paymentDependencies.json
                )

                // The presenter and interactor are resolved at once. The managers and json are
                // wrapped by LazyFactory, so each is created on its first get(). The lazy made
                // from analyticsProvider is not kept.
                presenter = component.presenterProvider.get()
                interactor = component.interactorProvider.get()
                LazyFactory.lazy(component.analyticsProvider)
                actionDialogManager = LazyFactory.lazy(component.actionDialogManagerProvider)
                navigationManager = LazyFactory.lazy(component.navigationManagerProvider)
                snackbarManager = LazyFactory.lazy(component.snackbarManagerProvider)
                json = LazyFactory.lazy(component.jsonProvider)
                return
            }
        }
        Logger4.fail(StringUtils.withClassName(PaymentBrowserDependencies::class.java, "Cannot create dependency "))
    }

    /**
     * Two flows are collected, each in a coroutine tied to a lifecycle. Reload states go to
     * handleReloadState through the owner from ComposeUtils, and dialog events use
     * viewLifecycleOwner.
     */
    override fun observeData() {
        val lifecycleOwner = viewLifecycleOwner
        val reloadState = getViewModel().reloadState
        val reloadStateHandler = FragmentSuspendFunction2Reference(2, this, PaymentBrowserFragment::class.java, "handleReloadState",
                "handleReloadState(Lorg/galtalin/feature/office/payment/impl/presentation/PaymentViewModel\$ReloadState;)V", 4, 21)
        val owner = ComposeUtils.getLifecycleOwner(this)
        CoroutineLaunchers.launch(LifecycleUtils.coroutineScope(owner.lifecycle), null, null, FlowCollectJob(reloadState, owner, reloadStateHandler, null), 3)

        val dialogEvents = getViewModel().dialogEvents
        val dialogEventHandler = DialogEventHandler(this, null, 21)
        CoroutineLaunchers.launch(LifecycleUtils.coroutineScope(lifecycleOwner.lifecycle), null, null, FlowCollectJob(dialogEvents, lifecycleOwner, dialogEventHandler, null), 3)
    }

    /**
     * The result callback is added to the requester's listeners before request() is called, so it
     * is registered before any result arrives. A null requester skips the request entirely.
     */
    fun subscribeFileChooser() {
        val requester = filePermissionRequesterLazy.value as PermissionRequester?
        if (requester != null) {
            val callback = FilePermissionResultCallback(requester, this, 3)
            requester.listeners.add(callback)
            requester.request()
        }
    }

    /**
     * This works like subscribeFileChooser, but the callback also carries the page's
     * PermissionRequest so the result can be applied to it.
     */
    fun subscribePermissionRequest(request: PermissionRequest) {
        val requester = cameraPermissionRequesterLazy.value as PermissionRequester?
        if (requester != null) {
            val callback = CameraPermissionResultCallback(requester, request, this, 0)
            requester.listeners.add(callback)
            requester.request()
        }
    }

    fun getContainer(): ResultContainer {
        return containerLazy.value as ResultContainer
    }

    fun getViewModel(): PaymentViewModel {
        return viewModelLazy.value
    }

    /**
     * i is a string resource id. When the fragment is detached, context is null and no snackbar is
     * shown.
     */
    fun showSnackbar(i: Int, style: SnackbarType) {
        val context: Context? = context
        if (context != null) {
            val manager = snackbarManager.get()
            SnackbarManager.show(
                manager,
                SnackbarModel(style, Objects.requireNonNull(context.getString(i)), null, null, null, null, 60),
                this, null, null, false, null, 1020
            )
        }
    }

    /**
     * Any exception from startActivity is caught, including the one thrown when no app handles the
     * intent. In that case the not-installed error snackbar is shown instead of crashing.
     */
    fun startIntentSafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (exception: Exception) {
            val manager = snackbarManager.get()
            SnackbarManager.show(
                manager,
                SnackbarModel(SnackbarTypes.ERROR, Objects.requireNonNull(getString(R.string.intent_app_not_installed)), null, null, null, null, 60),
                this, null, null, false, null, 1020
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 555: file access permission screen, 531: camera permission screen
        if (requestCode == 555) {
            subscribeFileChooser()
            return
        }
        if (requestCode == 531) {
            val request = pendingPermissionRequest
            if (request != null) {
                subscribePermissionRequest(request)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // On API 33 and above the state comes from BundleUtils. Below that, getSerializable
            // with a safe cast gives null for a missing or wrongly typed value, and the container
            // then keeps its own state.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                BundleUtils.getContainerState(savedInstanceState)
            } else {
                savedInstanceState.getSerializable("BUNDLE_EXTRA_CONTAINER") as? ResultContainerState
            }
            val state = serializable as ResultContainerState?
            if (state != null) {
                val container = getContainer()
                container.state = state
            }
        }
        // The result and cancel listeners are reattached and the container is registered on every
        // creation, restored or not.
        val container = getContainer()
        val resultListener = ContainerCallback(this, 0)
        val cancelListener = ContainerCallback(this, 1)
        container.onResultListener = resultListener
        container.onCancelListener = cancelListener
        ContainerRegistry.register(getContainer())
    }

    override fun onDestroyView() {
        // All listeners are cleared before release, so web view callbacks cannot reach the
        // fragment after its view is gone. super runs last, while the binding is still usable.
        val fixedWebView = binding.paymentWebView.fixedWebView
        fixedWebView?.setDownloadListener(null)
        val webView: PaymentWebView = binding.paymentWebView
        webView.checkOnPayListener = null
        webView.onContentLoadedListener = null
        webView.progressListener = null
        webView.showErrorDataListener = null
        webView.startLaunchSocialListener = null
        webView.onCloseListener = null
        webView.onMessageListener = null
        webView.startIntentActionListener = null
        webView.startIntentActionAndFinishListener = null
        webView.onShowFileChooserListener = null
        webView.onPermissionRequestListener = null
        binding.paymentWebView.release()
        super.onDestroyView()
    }

    /**
     * Pausing goes from the outside in: the view first, then super, then the WebView.
     */
    override fun onPause() {
        val currentView = view
        if (currentView != null) {
            ViewsUtils.pauseView(currentView)
        }
        super.onPause()
        val webView = binding.paymentWebView.webView
        webView?.onPause()
    }

    override fun onResume() {
        // Resuming runs in the reverse order of onPause: the WebView first, then the view, then
        // super.
        val webView = binding.paymentWebView.webView
        webView?.onResume()
        val currentView = view
        if (currentView != null) {
            ViewsUtils.resumeView(currentView)
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The container state is stored under the key that the pre-33 path of onCreate reads.
        outState.putSerializable("BUNDLE_EXTRA_CONTAINER", getContainer().state)
    }

    companion object {

        @JvmStatic
        fun showWebView(fragment: PaymentBrowserFragment) {
            fragment.binding.errorView.visibility = View.GONE
            fragment.binding.emptyView.visibility = View.GONE
            val fixedWebView: View? = fragment.binding.paymentWebView.fixedWebView
            fixedWebView?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun showCameraPermissionDialog(fragment: PaymentBrowserFragment, openSettings: Boolean, request: PermissionRequest) {
            val dialogManager = fragment.actionDialogManager.get()
            val fields = DialogFields(
                fragment.getString(R.string.caution), fragment.getString(R.string.permission_message_camera),
                Objects.requireNonNull(fragment.getString(R.string.permission_allow)), fragment.getString(R.string.cancel), null,
                "CAMERA_PERMISSION_DIALOG", null, null, DialogType.INFO, false, 1488
            )
            val fragmentManager = fragment.getChildFragmentManager()
            dialogManager.showDialog(fields, fragmentManager)
            DialogUtils.setPositiveClickListener(fragment, "CAMERA_PERMISSION_DIALOG", CameraPermissionDialogAction(openSettings, fragment, request, 6))
        }

        @JvmStatic
        fun showReadFilesPermissionDialog(fragment: PaymentBrowserFragment, openSettings: Boolean) {
            val dialogManager = fragment.actionDialogManager.get()
            val fields = DialogFields(
                fragment.getString(R.string.caution), fragment.getString(R.string.permission_message_read_files),
                Objects.requireNonNull(fragment.getString(R.string.permission_allow)), fragment.getString(R.string.cancel), null,
                "PERMISSION_DIALOG", null, null, DialogType.INFO, false, 1488
            )
            val fragmentManager = fragment.getChildFragmentManager()
            dialogManager.showDialog(fields, fragmentManager)
            DialogUtils.setPositiveClickListener(fragment, "PERMISSION_DIALOG", ReadFilesDialogAction(openSettings, fragment, 13))
        }
    }
}
