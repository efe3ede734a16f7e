/*
 * Routes camera screen events into one CameraFragment. A single handler class carries a stateIndex
 * that picks one of seven branches, plus the event it was created with. A collector calls invoke
 * with the emitted value and a continuation. Invoke builds a fresh copy through create, stores the
 * value in event, and runs invokeSuspend on it at once. That call acts on the fragment's binding,
 * lazily made use cases and view model. Branches bind or unbind the camera, refocus, adjust
 * rotation, update flash and controls, show previews, save captures or show dialogs. The
 * DestroyLifecycleEvent branch relaunches collectors with new handlers for indices 0 and 4.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Build
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.coroutines.Continuation

/**
 * Each instance is tied to one fragment and one stateIndex, and passes its completion up to
 * BaseSuspendLambda with arity 2. Instances built with a null completion act as templates that
 * create copies per emission.
 */
class CameraEventHandler(
    val fragment: CameraFragment,
    completion: Continuation<Any?>?,
    val stateIndex: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the value being handled in this run. It is set only by create, so it stays null on
     * template instances, and each branch casts it to its own event type.
     */
    var event: Any? = null

    /**
     * Copies fragment and stateIndex into a new instance bound to the given continuation, so each
     * emission gets its own event field instead of writing into the template's.
     */
    override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> = CameraEventHandler(fragment, completion, stateIndex).also { it.event = value }

    /**
     * Dispatches on stateIndex before anything runs. The cast for that index must match the
     * emitted value, or a ClassCastException is thrown before invokeSuspend starts.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (stateIndex) {
        // Example: a handler built with index 3 expects a Bitmap here, and index 0 a CameraEvent.
        0 -> (create(p1 as CameraEvent, p2 as Continuation<Any?>) as CameraEventHandler).invokeSuspend(Unit)
        1 -> (create(p1 as Bounds2, p2 as Continuation<Any?>) as CameraEventHandler).invokeSuspend(Unit)
        2 -> (create(p1 as FlashModeChangeEvent, p2 as Continuation<Any?>) as CameraEventHandler).invokeSuspend(Unit)
        3 -> (create(p1 as Bitmap, p2 as Continuation<Any?>) as CameraEventHandler).invokeSuspend(Unit)
        4 -> (create(p1 as PreviewState, p2 as Continuation<Any?>) as CameraEventHandler).invokeSuspend(Unit)
        5 -> (create(p1 as CaptureResult2, p2 as Continuation<Any?>) as CameraEventHandler).invokeSuspend(Unit)
        else -> (create(p1 as LifecycleEvent3, p2 as Continuation<Any?>) as CameraEventHandler).invokeSuspend(Unit)
    }

    /**
     * Runs the chosen branch to the end without suspending, and checks the incoming result first
     * in every branch. It returns Unit when the event is handled. It returns null after
     * logUnreachable for an unknown event, and also in branch 2 when a flash mode is rejected.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val fragment = fragment
                val imageResultLazy = fragment.imageResultLazy
                val cameraProviderLazy = fragment.cameraProviderLazy
                val event = event as CameraEvent
                ResultChecks.throwOnFailure(result)

                // Rebinding starts from a clean provider: all use cases are unbound, the preview
                // surface is attached, and the preview is made visible before the group is built.
                if (event is BindUseCasesEvent) {
                    cameraProviderLazy.value.cameraSource.unbindAll()

                    imageResultLazy.value.setSurfaceProvider(fragment.binding.previewView.surfaceProvider)

                    fragment.setPreviewVisible(true)

                    val sessionConfig = event.sessionConfig
                    try {
                        // The PreviewView's view port is used when present; otherwise the lazily
                        // built default is used, so the group is always given a view port.
                        val v = fragment.binding.previewView.viewPort ?: fragment.defaultViewPortLazy.value
                        // The group joins, in this order, the use cases from imageResultLazy,
                        // useCaseHandleLazy and imageCaptureLazy, all under the chosen view port.
                        val builder = UseCaseGroupBuilder()
                        builder.setViewPort(v)
                        builder.addUseCase(imageResultLazy.value)
                        builder.addUseCase(fragment.useCaseHandleLazy.value)
                        builder.addUseCase(fragment.imageCaptureLazy.value)

                        val g = builder.build()
                        // Binds with the fragment as owner and the event's session config. The
                        // returned handle becomes activeBinding, which the focus and flash code
                        // read later.
                        val e = cameraProviderLazy.value.bind(fragment, sessionConfig, g)
                        // At API level N and below, the view's preview stream state is observed
                        // through the view lifecycle. Above it, the camera's live state is
                        // observed with the fragment as owner and the handle passed to the
                        // observer.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                            fragment.binding.previewView.previewStreamState
                                .observe(fragment.viewLifecycleOwner, LambdaObserver(FragmentCallback(fragment, 0)))
                        } else {
                            e as CameraBindingHandle
                            val liveState = (e.cameraInfo() as CameraInfoHolder).cameraInfo.liveState()
                            liveState.observe(fragment, LambdaObserver(ActionDispatcher25(18, e, fragment)))
                        }
                        // activeBinding is written only after building, binding and observer setup
                        // all succeed; on an exception it keeps its previous value.
                        fragment.activeBinding = e as CameraBindingHandle
                    } catch (e: Exception) {
                        // Any exception while building or binding is turned into a camera reset
                        // request on the view model instead of propagating.
                        fragment.viewModel.resetCamera()
                    }
                } else if (event == ResumeCameraEvent) {
                    // Resume only shows the preview again and leaves the existing binding as it
                    // is.
                    fragment.setPreviewVisible(true)
                } else {
                    // Only FocusTapEvent remains valid here; any other event is logged as
                    // unreachable and the method returns null without touching the views.
                    if (event != FocusTapEvent) {
                        logUnreachable()
                        return null
                    }
                    // Focus is requested at the fixed point (0.5, 0.5), which does not depend on
                    // the event, with a null size and a 2000 ms timeout.
                    val pointF = PointF(0.5f, 0.5f)
                    val f = pointF.x
                    val f2 = pointF.y
                    val pointBuilder = MeteringPointBuilder()
                    pointBuilder.setX(f)
                    pointBuilder.setY(f2)
                    pointBuilder.setSize(null)
                    val pointBuilder2 = MeteringAction(pointBuilder)
                    pointBuilder2.setTimeoutMs(2000L)

                    // Focus runs only when a binding exists and its control is not null; otherwise
                    // the request is dropped without any message.
                    val meteringAction = MeteringAction(pointBuilder2)
                    val cameraBindingHandle = fragment.activeBinding
                    if (cameraBindingHandle != null) {
                        val p = cameraBindingHandle.controller.cameraControl.control
                        p?.startFocusAndMetering(meteringAction)
                    }

                    // The focus indicator fades to fully transparent, and FragmentAction with code
                    // 0 is set as the end action.
                    fragment.binding.focusIndicator.animate()
                        .alpha(0.0f)
                        .withEndAction(FragmentAction(fragment, 0))
                }
                return Unit
            }
            // bounds.height is used as the target rotation value for the use case from
            // useCaseHandleLazy; after that, every control is repositioned with the same bounds.
            1 -> {
                val bounds = event as Bounds2
                ResultChecks.throwOnFailure(result)

                val fragment = fragment
                val useCaseHandle = fragment.useCaseHandleLazy.value
                val height = bounds.height
                val session = useCaseHandle.currentConfig as CameraSession
                // The stored rotation, with -1 as fallback, is compared with height. The config is
                // rebuilt only when the two differ or nothing is stored; otherwise k becomes false
                // and no listener is notified.
                val q = session.readIntOr(-1)
                var k = true
                if (q == -1 || q != height) {
                    val configBuilder = useCaseHandle.configBuilder(useCaseHandle.useCaseConfig)
                    val p = configBuilder.buildConfig() as CameraSession
                    val q2 = p.readIntOr(-1)
                    // The builder's own config is checked as well, so the rotation keys are
                    // written only when that config also differs from height.
                    if (q2 == -1 || q2 != height) {
                        val requestBuilder = configBuilder as RequestBuilder
                        val rotation = height
                        // Kinds 0 and 1 get only ROTATION. Any other kind also gets
                        // ROTATION_SECONDARY set to the same value.
                        when (requestBuilder.kind) {
                            0, 1 -> {
                                requestBuilder.params.put(CameraSession.ROTATION, rotation)
                            }
                            else -> {
                                requestBuilder.params.put(CameraSession.ROTATION, rotation)
                                requestBuilder.params.put(CameraSession.ROTATION_SECONDARY, rotation)
                            }
                        }
                    }
                    if (q2 != -1 && height != -1 && q2 != height) {
                        // Example: if the old value maps to 0 degrees and the new to 270, |270 -
                        // 0| % 180 is 90, so a 1920x1080 target becomes 1080x1920. Going from 0 to
                        // 180 gives 0 and keeps the size.
                        val i6 = ComposeLogger.toRotationDegrees(q2)
                        val i7 = ComposeLogger.toRotationDegrees(height)
                        // A quarter turn swaps the target width and height
                        if (Math.abs(i7 - i6) % 180 == 90) {
                            // With no target size stored, nothing is swapped.
                            val size = p.readOption(CameraSession.TARGET_SIZE, null) as Size?
                            if (size != null) {
                                val new = Size(size.height, size.width)
                                (configBuilder as RequestBuilder).params.put(CameraSession.TARGET_SIZE, new)
                            }
                        }
                    }
                    // The rebuilt config replaces useCaseConfig. Without an attached camera it
                    // becomes the current config directly; otherwise the current config is merged
                    // from camera info, extended config and camera config.
                    useCaseHandle.useCaseConfig = configBuilder.buildConfig()
                    val camera = useCaseHandle.camera()
                    if (camera == null) {
                        useCaseHandle.currentConfig = useCaseHandle.useCaseConfig
                    } else {
                        val b = camera.info()
                        val r = useCaseHandle.extendedConfig
                        val c = useCaseHandle.cameraConfig
                        useCaseHandle.currentConfig = useCaseHandle.mergeConfigs(b, r, c)
                    }
                } else {
                    k = false
                }
                if (k) {
                    useCaseHandle.notifyConfigChanged()
                }
                // Each control, including every child of the mode selector, gets the same bounds,
                // so a child added to the selector is covered by the loop.
                ViewBounds.applyBounds(fragment.binding.toggleButton, bounds)
                ViewBounds.applyBounds(fragment.binding.flashButton, bounds)
                val modeSelector: ViewGroup = fragment.binding.modeSelector
                val childCount = modeSelector.childCount
                for (index in 0 until childCount) {
                    val childAt = modeSelector.getChildAt(index)
                    ViewBounds.applyBounds(childAt, bounds)
                }
                ViewBounds.applyBounds(fragment.binding.topBar, bounds)
                ViewBounds.applyBounds(fragment.binding.bottomBar, bounds)
                ViewBounds.applyBounds(fragment.binding.zoomBar, bounds)
                return Unit
            }
            // Validates and applies the flash mode on the capture use case. Then it sets the flash
            // icon, applies the event's config to the camera control, and updates the selection,
            // clickability and visibility of the controls from the event.
            2 -> {
                val event = event as FlashModeChangeEvent
                ResultChecks.throwOnFailure(result)

                val fragment = fragment
                val value = fragment.imageCaptureLazy.value
                val c = event.mode

                run {
                    CoroutineUtils2.log("ImageCapture", "setFlashMode: flashMode = " + c)
                    // Only modes 0 to 3 pass. Mode 3 also needs a ScreenFlash window and, when a
                    // session exists, a lens facing of 0, which the message treats as front. A
                    // rejected mode returns null before any view is updated.
                    if (c == 0 || c == 1 || c == 2 || c == 3) {
                        if (c == 3) {
                            if (value.screenFlash.window == null) {
                                Logger4.reportInvalid("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.")
                                return null
                            } else if (value.currentSession() != null) {
                                val a1 = value.currentSession()
                                // If the second read of the session gives null, facing falls back
                                // to -1, which also fails the check.
                                val facing = if (a1 != null) a1.cameraInfo().lensFacing() else -1
                                if (facing != 0) {
                                    Logger4.reportInvalid("Not a front camera despite setting FLASH_MODE_SCREEN")
                                    return null
                                }
                            }
                        }
                    } else {
                        Logger4.reportInvalid(HashHelper.prefixed(c, "Invalid flash mode: "))
                        return null
                    }
                    // The mode field and applyFlashMode run under the use case's lock, so other
                    // code holding that lock sees both steps together.
                    val b = value.lock
                    synchronized(b) {
                        value.flashMode = c
                        value.applyFlashMode()
                    }
                }

                fragment.binding.flashButton.setImageResource(event.iconRes)
                val cameraBindingHandle = fragment.activeBinding
                if (cameraBindingHandle != null) {
                    val p = cameraBindingHandle.controller.cameraControl.control
                    p?.applyConfig(event.config)
                }
                fragment.binding.modeSelector
                    .setSelectedPosition(event.selectedPosition)
                fragment.binding.modeSelector
                    .setClickable(event.modeClickable)
                fragment.binding.toggleButton
                    .setClickable(event.toggleClickable)
                fragment.binding.flashButton
                    .setClickable(event.flashClickable)
                // A hidden selector, toggle or flash button uses INVISIBLE and keeps its layout
                // space, while progressView uses GONE.
                fragment.binding.modeSelector
                    .setVisibility(if (!event.modeSelectorVisible) View.INVISIBLE else View.VISIBLE)
                fragment.binding.toggleButton
                    .setVisibility(if (!event.toggleVisible) View.INVISIBLE else View.VISIBLE)
                fragment.binding.flashButton
                    .setVisibility(if (event.flashVisible) View.VISIBLE else View.INVISIBLE)
                fragment.binding.progressView
                    .setVisibility(if (event.dimVisible) View.VISIBLE else View.GONE)
                return Unit
            }
            // Puts the emitted bitmap into the focus indicator view unchanged.
            3 -> {
                val event = event as Bitmap
                ResultChecks.throwOnFailure(result)
                fragment.binding.focusIndicator
                    .setImageBitmap(event)
                return Unit
            }
            // previewVisible drives the frozen frame and the overlay. When it is true, the frame
            // shows state.preview, the overlay is visible and capturedImage's bitmap is cleared.
            // capturedImage's visibility follows temporaryPreviewVisible separately.
            4 -> {
                val state = event as PreviewState
                ResultChecks.throwOnFailure(result)

                val g = fragment.binding
                val c = state.previewVisible
                if (c) {
                    g.frozenFrame.setImageBitmap(state.preview)
                }
                val overlay = g.overlay
                val n: AppCompatImageView = g.capturedImage
                overlay.setVisibility(if (c) View.VISIBLE else View.GONE)
                n.setVisibility(if (state.temporaryPreviewVisible) View.VISIBLE else View.GONE)
                if (c) {
                    n.setImageBitmap(null)
                }
                return Unit
            }
            // On success, the capture is saved as a JPEG in the cache and its URI and path are
            // published. Other result types refresh the captured image and listener, show one of
            // four warning dialogs, or store a blurred preview.
            5 -> {
                val fragment = fragment
                val abv1 = fragment.resultDelegate
                val event = event as CaptureResult2
                ResultChecks.throwOnFailure(result)

                when (event) {
                    is CaptureSuccess -> {
                        val bitmap = event.bitmap
                        val fileName = event.fileName
                        try {
                            // The file is named by the event's fileName inside the cache
                            // directory, and FileOutputStream overwrites any existing file with
                            // that name.
                            val bytesDir = File(fragment.requireContext().getCacheDir(), fileName)
                            FileOutputStream(bytesDir).use { memScreenSize ->
                                val property = (fragment.qualityDelegate.getValue(fragment, CameraFragment.delegatedProperties[0]) as QualitySettings).quality
                                bitmap.compress(Bitmap.CompressFormat.JPEG, property, memScreenSize)
                            }
                            val f = bytesDir
                            // The authority is the package name plus ".provider". It has to match
                            // a FileProvider declared for the app whose paths cover the cache
                            // directory, or getUriForFile throws.
                            val uriForFile = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireActivity().getPackageName() + ".provider", f)
                            val q2 = uriForFile
                            val v13 = CameraFragment.delegatedProperties
                            // The result delegate at delegatedProperties[1] receives the content
                            // URI string and the absolute path. Then onCaptureSaved runs and the
                            // sheet is dismissed.
                            abv1.setValue(fragment, v13[1], TaskResult(CaptureFileInfo(q2.toString(), f.getAbsolutePath())))
                            fragment.onCaptureSaved()
                            fragment.dismissSheet(false, false, false)
                        } catch (ioe: IOException) {
                            val property = CameraFragment.delegatedProperties
                            val p12 = property[1]
                            val p15 = ResultFailures.failure(ioe)

                            abv1.setValue(fragment, p12, TaskResult(p15))
                            fragment.viewModel.emitCaptureResult(CaptureSavingError)
                        }
                    }
                    is ImageSavedEvent -> {
                        // Shows the current preview frame in capturedImage and gives the capture
                        // use case its listener, run on the lazily made executor.
                        fragment.binding.capturedImage.setImageBitmap(fragment.binding.previewView.bitmap)
                        fragment.imageCaptureLazy.value
                            .setCaptureListener(fragment.executorLazy.value, fragment.cameraRouterLazy.value)
                    }
                    is PermissionRequiredError -> {
                        // The fragment must be attached to an activity here, since activity is
                        // read with !!. The request key lets the dialog result be told apart from
                        // other dialogs.
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.caution),
                                subtitle = fragment.getString(R.string.permission_message_camera),
                                okButtonText = fragment.getString(R.string.open_settings),
                                cancelText = fragment.getString(R.string.exit_dialog_title),
                                requestKey = "REQUEST_KEY_PERMISSION_DIALOG",
                                dialogType = DialogType.WARNING,
                            ),
                            fragment.activity!!,
                        )
                    }
                    is CameraUnavailableError -> {
                        // The unavailable-camera dialog has its own request key and no cancel
                        // text.
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.caution),
                                subtitle = fragment.getString(R.string.camera_unavailable),
                                okButtonText = fragment.getString(R.string.ok_new),
                                requestKey = "REQUEST_KEY_CAMERA_UNAVAILABLE_DIALOG",
                                dialogType = DialogType.WARNING,
                            ),
                            fragment.activity!!,
                        )
                    }
                    is CaptureError -> {
                        // The capture-error dialog and the saving-error dialog are set up without
                        // a request key.
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.caution),
                                subtitle = fragment.getString(R.string.camera_error_capture_image),
                                okButtonText = fragment.getString(R.string.ok_new),
                                dialogType = DialogType.WARNING,
                            ),
                            fragment.activity!!,
                        )
                    }
                    is CaptureSavingError -> {
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.caution),
                                subtitle = fragment.getString(R.string.camera_error_saving_image),
                                okButtonText = fragment.getString(R.string.ok_new),
                                dialogType = DialogType.WARNING,
                            ),
                            fragment.activity!!,
                        )
                    }
                    else -> {
                        // CaptureCompleteEvent is the last known type. It blurs the current
                        // preview frame with factor 0.08 and stores the result as the preview
                        // bitmap, or stores null when the view has no bitmap.
                        if (event !is CaptureCompleteEvent) {
                            logUnreachable()
                            return null
                        }
                        val cameraViewModel = fragment.viewModel
                        val bitmap = fragment.binding.previewView.bitmap
                        val blurred = bitmap?.let { BuiltinSerializers.createBlur(bitmap, 0.08f) }
                        val previewBitmapState = cameraViewModel.previewBitmapState
                        // Retry until the blurred frame replaces the current value
                        while (true) {
                            // compareAndSet with the value just read fails only if another writer
                            // changed it in between, so the loop ends once this write lands.
                            val c1 = previewBitmapState.value as Bitmap?
                            if (previewBitmapState.compareAndSet(c1, blurred)) break
                        }
                    }
                }
                return Unit
            }
            else -> {
                // ResumeLifecycleEvent registers an observer and emits once. CancelFutureEvent
                // attaches a listener to the camera future. DestroyLifecycleEvent resets the
                // camera and restarts the collectors. Any other event returns null.
                val fragment = fragment
                val lazyCamera = fragment.cameraPreviewLazy
                val event = event as LifecycleEvent3
                ResultChecks.throwOnFailure(result)

                when (event) {
                    is ResumeLifecycleEvent -> {
                        val value = fragment.makeBetStateLazy.value
                        val a1 = StateObserverBinding(value, fragment, 0)
                        value.observers.add(a1)
                        value.emit()
                    }
                    is CancelFutureEvent -> {
                        // FragmentAction with code 1 is registered on the camera future, using the
                        // executor that ColorStateListResolver.resolve returns for the fragment's
                        // context.
                        fragment.cameraFutureLazy.value.addListener(
                            FragmentAction(fragment, 1),
                            ColorStateListResolver.resolve(fragment.requireContext()),
                        )
                    }
                    is DestroyLifecycleEvent -> {
                        // The pending focus fade is cancelled before the camera is unbound.
                        fragment.binding.focusIndicator.animate().cancel()
                        // Orientation listening is enabled only when the device reports that it
                        // can detect orientation.
                        if (lazyCamera.value.canDetectOrientation()) {
                            lazyCamera.value.enable()
                        }
                        // Unbinds all use cases and reattaches the surface provider, the same
                        // opening steps as the bind branch.
                        fragment.cameraProviderLazy.value.cameraSource.unbindAll()
                        fragment.imageResultLazy.value
                            .setSurfaceProvider(fragment.binding.previewView.surfaceProvider)
                        // Two collectors are launched in the view lifecycle's scope. cameraEvents
                        // feeds a new index-0 handler and previewState feeds a new index-4
                        // handler. Each handler has a null completion and serves as the template
                        // that create copies.
                        val eventCall = fragment.viewModel.cameraEvents
                        val eventCall3 = CameraEventHandler(fragment, null, 0)
                        val owner = LifecycleOwners.viewLifecycle(fragment)
                        Concurrency.launchAsyncWithDefaults(
                            FeedRenderer.getOrCreateScope(owner.lifecycle()),
                            null,
                            null,
                            CameraCoroutine(eventCall, owner, eventCall3, null),
                            3,
                        )
                        val previewState = fragment.viewModel.previewState
                        val xh1 = CameraEventHandler(fragment, null, 4)
                        val owner2 = LifecycleOwners.viewLifecycle(fragment)
                        Concurrency.launchAsyncWithDefaults(
                            FeedRenderer.getOrCreateScope(owner2.lifecycle()),
                            null,
                            null,
                            CameraCoroutine(previewState, owner2, xh1, null, 0.toShort()),
                            3,
                        )
                        // showSelected runs after both collectors have been launched.
                        fragment.viewModel.showSelected()
                    }
                    else -> {
                        logUnreachable()
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
