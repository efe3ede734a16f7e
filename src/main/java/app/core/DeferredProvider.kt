/*
 * DeferredProvider is a zero-argument function whose integer mode picks one action on the owning
 * CameraFragment. Some modes act on the fragment and return Unit, others build and return a new
 * object. Several builders copy the current value of cameraStateFlow into a RequestBuilder's
 * params, so the result reflects the state at call time rather than tracking later changes. Mode
 * 11 shares process-wide provider state under a lock, and the fallback branch blocks until the
 * controller's future completes.
 */
package app.core

import android.net.Uri
import android.os.Build
import android.util.Rational
import android.util.Size
import com.google.common.util.concurrent.ListenableFuture

/**
 * Creates one of the camera fragment's lazily built objects; [mode] selects which one.
 */
class DeferredProvider(val owner: CameraFragment, val mode: Int) : Function0<Any?> {
    /**
     * The result is typed Any?, so each caller must cast it to what its mode produces; any mode
     * outside 0 to 12 falls to the last branch.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // Modes 0 and 6 do the same thing: release the camera first, then reset all three
                // state flags to false.
                this.owner.releaseCamera()
                this.owner.updateState(false, false, false)
                Unit
            }

            1 -> {
                val builder = RequestBuilder(2)
                // Only the flow's value at this moment is read; later emissions do not affect the
                // built factory.
                val value = this.owner.cameraStateFlow.value
                builder.params.putInternal(CameraSession.state, value)
                val config = EventPipeline.fromParams(builder.params)
                val factory = CameraStateFactory(config)
                CameraSession.register(factory)
                // The factory is registered with CameraSession before it is wrapped, so the
                // returned ViewportState holds an already registered factory.
                val startupBlock = ViewportState(factory)
                startupBlock.priority = ViewportState.MEDIUM
                startupBlock
            }

            2 -> {
                val context = this.owner.requireContext()
                val widthPixels = context.resources.displayMetrics.widthPixels
                val windowMetrics = context.resources.displayMetrics.heightPixels
                val size = Size(widthPixels, windowMetrics)
                // The ratio comes from the raw display metrics, so a 1080×2400 portrait display
                // gives 1080:2400, a value below 1.
                val aspectRatio = Rational(size.width, size.height)
                // The cast requires imageResultFlow to already hold a ViewportState when this mode
                // runs.
                val viewportState = (this.owner.imageResultFlow.value as ViewportState).rotationDegrees
                val viewportConfig = ViewportConfig()
                viewportConfig.rotation = 1
                viewportConfig.clampMax = aspectRatio
                viewportConfig.clampMin = viewportState
                viewportConfig.mirror = 0
                viewportConfig
            }

            3 -> {
                val builder = RequestBuilder(1)
                val value = this.owner.cameraStateFlow.value
                builder.params.putInternal(CameraSession.state, value)
                builder.params.putInternal(CaptureOptions.captureMode, 1)
                val quality = this.owner.imageQuality.value
                // The quality is checked against the range 1 to 100 under the name jpegQuality
                // before it is stored in the params.
                Preconditions.isInRange(quality, 1, 100, "jpegQuality")
                builder.params.putInternal(CaptureOptions.jpegQuality, quality)
                // Unlike modes 1 and 4, this mode returns the built request directly and registers
                // nothing with CameraSession.
                builder.build()
            }

            4 -> {
                val builder = RequestBuilder(0)
                val value = this.owner.cameraStateFlow.value
                builder.params.putInternal(CameraSession.state, value)
                builder.params.putInternal(ImageCaptureUseCase.exposureMode, 0)
                val config = EventPipeline.fromParams(builder.params)
                val captureUseCase = ImageCaptureUseCase(config)
                // As in mode 1, registration happens before wrapping, so DisplayHolder receives a
                // registered use case.
                CameraSession.register(captureUseCase)
                DisplayHolder(captureUseCase)
            }

            5 -> {
                PermissionRequests.forFragment(this.owner, "android.permission.CAMERA").build()
            }

            6 -> {
                this.owner.releaseCamera()
                this.owner.updateState(false, false, false)
                Unit
            }

            7 -> {
                val intent = IntentFactory.create("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package URI names this app's own package, so the settings screen opened is
                // this app's details page.
                intent.data = Uri.fromParts("package", this.owner.requireActivity().packageName, null)
                this.owner.startActivity(intent)
                Unit
            }

            8 -> {
                val router = BalanceRouter.extractRouter(this.owner)
                CyberCameraInit(router, this.owner.cameraViewModelFactory)
            }

            9 -> {
                val context = this.owner.requireContext()
                CameraManager(this.owner, context)
            }

            10 -> {
                ViewModelFactory(this.owner)
            }

            11 -> {
                // Obtains the process-wide camera provider, starting its initialization only once
                val context = this.owner.requireContext()
                val providerState = ProcessCameraProvider.instance.providerState
                val initFuture: ListenableFuture<*>
                // Holding providerState.lock means only the first caller builds the init chain and
                // stores it; every later caller reuses the cached initFuture.
                synchronized(providerState.lock) {
                    // Below API 34 the device id is 0; the shared map keeps one ConfigHolder per
                    // id, and getOrPut reuses an existing one.
                    val deviceId = if (Build.VERSION.SDK_INT >= 34) DeviceIdCompat.getDeviceId(context) else 0
                    val holders = ConfigHolderRegistry.holders
                    val configHolder = synchronized(holders) {
                        holders.getOrPut(deviceId) { ConfigHolder() }
                    }
                    providerState.configHolder = configHolder
                    val cachedFuture = providerState.initFuture as ChainedFuture?
                    if (cachedFuture != null) {
                        initFuture = cachedFuture
                    } else {
                        val cameraInstance = CameraInstance(context, null)
                        // Initialization is chained after shutdownFuture, so a new start waits for
                        // any earlier shutdown to finish.
                        val shutdownFuture = providerState.shutdownFuture as ListenableFuture<*>
                        val shutdownChain =
                            if (shutdownFuture is ChainedFuture) shutdownFuture else ChainedFuture(shutdownFuture)
                        val initStep = FutureUtils.transformAsync(
                            shutdownChain,
                            IndexedFunction(InstanceTask(cameraInstance, 16), 18),
                            CameraExecutors.directExecutor()
                        )
                        val readyFuture = FutureUtils.transformAsync(
                            initStep,
                            AsyncFunctionAdapter(IndexedFunction(InitTask(providerState, cameraInstance, context, 16), 19)),
                            CameraExecutors.directExecutor()
                        )
                        // The future is stored before the listener is added, so calls made while
                        // it is still pending find it in providerState.
                        providerState.initFuture = readyFuture
                        // When readyFuture completes, a StateRunnable runs against providerState
                        // on the completing thread.
                        readyFuture.addListener(
                            FutureListener(0, readyFuture, StateRunnable(providerState, 3)),
                            CameraExecutors.directExecutor()
                        )
                        // Callers get a non-cancellable wrapper, so cancelling one caller's future
                        // cannot cancel the shared initialization.
                        initFuture = FutureUtils.nonCancellable(readyFuture)
                    }
                }
                // The mapping to the final result runs outside the lock, on whichever thread
                // completes initFuture.
                FutureUtils.transformAsync(
                    initFuture,
                    AsyncFunctionAdapter(FunctionAdapter(ProviderMapper(20))),
                    CameraExecutors.directExecutor()
                )
            }

            12 -> {
                val aspectPolicy = AspectRatioPolicy.DEFAULT
                val context = this.owner.requireContext()
                val widthPixels = context.resources.displayMetrics.widthPixels
                val heightPixels = context.resources.displayMetrics.heightPixels
                val size = Size(widthPixels, heightPixels)
                // The selector is built from the default aspect policy and the full display size
                // in pixels.
                SizeSelector(aspectPolicy, SizeStrategy(size), 0)
            }

            else -> {
                // get() blocks the calling thread until the controller's future completes and
                // rethrows any failure wrapped in ExecutionException.
                val bLabelManager = this.owner.cyberCameraController
                (bLabelManager.value as ListenableFuture<*>).get() as ProcessCameraProvider
            }
        }
    }
}
