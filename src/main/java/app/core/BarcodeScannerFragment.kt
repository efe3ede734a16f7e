/*
 * Shows a camera barcode scanner in a fragment. Its view model comes from a factory built in
 * injectDependencies from the Application's component map. setupViews sizes the scanner's framing
 * rectangle to its container, sets the accepted formats and asks for camera permission when it is
 * denied. observeData collects the view model's UI state in a coroutine tied to the view
 * lifecycle. onResume and onPause touch the scanner only while camera permission is granted, and
 * onStop stops decoding in every case.
 */
package app.core

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

class BarcodeScannerFragment : BaseFragment3(R.layout.fragment_barcode_scanner) {

    /**
     * Lateinit and assigned only on the success path of injectDependencies; the viewModel delegate
     * reads it, so reading viewModel before a successful injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ScannerViewModelFactory
    lateinit var actionHandler: ActionHandler

    /**
     * Created lazily on first access, using the factory held in viewModelFactory at that moment.
     */
    val viewModel by viewModels<BarcodeScannerViewModel> { viewModelFactory }
    val binding by viewBinding(FragmentBarcodeScannerBinding::bind)
    val requestKey by BundleStringDelegate("SCAN_RESULT_REQUEST_KEY", 9)
    val bundleKey by BundleStringDelegate("SCAN_RESULT_BUNDLE_KEY", 9)
    val scannerState by lazy(ScannerFragmentAction(this, 1))

    private val scanCallback = NavigationListener(this)

    /**
     * Registered in a field initializer, so registration happens when the fragment is constructed;
     * the Activity Result API requires registration before the fragment is started, and a later
     * call would throw.
     */
    private val CAMERA_PERMISSION_ACTIVITY_RESULT = registerForActivityResult(PermissionResultCallback(1, this),
        PermissionContract(3))

    override fun setupViews(bundle: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        val views = binding
        val scannerView: DecoratedBarcodeView = views.scanner
        val container = views.frame
        // Before the first layout the container's width and height are 0, so the size is read now
        // only if layout has finished; otherwise the listener sets it once layout happens.
        if (container.isLaidOut() && !container.isLayoutRequested()) {
            val height = container.height
            val width = container.width
            // The framing rectangle takes the container's full size, e.g. a 1080×1600 container
            // gives a 1080×1600 rectangle.
            scannerView.barcodeView.framingRectSize = FramingSize(width, height)
        } else {
            container.addOnLayoutChangeListener(LayoutChangeLambda(views, 4))
        }
        scannerView.viewFinder.setLaserVisibility(false) // скрываем красную полосочку, которая двигается вверх-вниз
        scannerView.statusView.visibility = View.GONE // скрываем текст внизу сканнера
        scannerView.barcodeView.cameraSettings.b = 1
        scannerView.barcodeView.cameraSettings.b = 1
        // This intent is never started; it only carries scan options for initializeFromIntent to
        // read.
        val intent = Intent()
        intent.putExtra(Intents.Scan.FORMATS, "AZTEC,CODABAR,CODE_39,CODE_93,CODE_128,DATA_MATRIX,EAN_8,EAN_13,ITF,MAXICODE,PDF_417,QR_CODE,RSS_14,RSS_EXPANDED,UPC_A,UPC_E,UPC_EAN_EXTENSION")
        scannerView.initializeFromIntent(intent)
        scannerView.a(scanCallback)
        // The request is only launched when permission is denied, and its result goes to
        // PermissionResultCallback.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_DENIED) {
            CAMERA_PERMISSION_ACTIVITY_RESULT.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Builds the view model factory from the component held by the Application. If the Application
     * is not a AppComponentProvider or has no ScannerComponent, an error is reported and nothing is
     * assigned.
     */
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            val provider = holder.dependencies()[ScannerComponent::class.java]
            val dependencies = provider?.get() as ComponentDependencies?
            val scannerComponent = dependencies as? ScannerComponent
            if (scannerComponent != null) {
                val owner = ViewModelOwners.from(this)
                val handler = scannerComponent.actionHandler
                val coreDependencies = scannerComponent.coreDependencies
                val injector = ScannerInjector()
                injector.owner = owner
                injector.coreDependencies = coreDependencies
                injector.factoryProvider = ProviderCache.of(SwitchingProvider(injector, 7))
                // The factory is taken from the provider once here and kept, so every later
                // viewModel lookup uses this one instance.
                viewModelFactory = injector.factoryProvider.get()
                actionHandler = handler
                return
            }
        }
        IllegalStateReporter.n(ClassNameFormatter.format(ScannerComponent::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        val uiState = viewModel.uiState
        val flow = FlowOperator(uiState, 26)
        val action = ScannerUiStateAction(this, null, 23)
        val lifecycleState = Lifecycle.State.DESTROYED
        val owner = this.viewLifecycleOwner
        // The collector runs in the view lifecycle owner's scope, so it is tied to the view's
        // lifetime and not to the fragment's.
        Coroutines.launchDefault(
            LifecycleScopes.scopeOf(owner.currentLifecycle()), null, null,
            CollectBlock(flow, owner, action, null), 3
        )
    }

    override fun applyStatusBarColor() {
        val activity = requireActivity()
        ActivityWindows.prepare(activity)
        // A color int of 0 is fully transparent, so content shows through the navigation bar.
        activity.window.navigationBarColor = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Confirm and cancel share one request key, so both outcomes of the same permission dialog
        // reach this fragment; each is routed to its own ScannerFragmentAction.
        DialogResults.onConfirm(this, "REQUEST_CAMERA_PERMISSION_DIALOG_KEY", ScannerFragmentAction(this, 2))
        DialogResults.onCancel(this, "REQUEST_CAMERA_PERMISSION_DIALOG_KEY", ScannerFragmentAction(this, 3))
    }

    override fun onPause() {
        super.onPause()
        // The scanner is only touched when camera permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED) {
            binding.scanner.d()
        }
    }

    override fun onResume() {
        super.onResume()
        // When permission is granted, the scanner is resumed and the method returns; otherwise the
        // view model is told that permission is missing.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED) {
            binding.scanner.e()
            return
        }
        viewModel.onCameraPermissionNotGranted()
    }

    override fun onStop() {
        super.onStop()
        // Decoding is stopped whether or not permission was ever granted.
        val barcodeView: BarcodeView = binding.scanner.barcodeView
        barcodeView.stopDecoding()
    }

    companion object {
        private val companion = CaptchaDialogDelegate(0)
    }
}
