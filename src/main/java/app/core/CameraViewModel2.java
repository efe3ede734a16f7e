/*
 * Holds the camera screen's state in separate MutableStateFlow fields and rebuilds them from a
 * list of cameras. updateCameraList filters incoming cameras by lens facing, keeps one per facing,
 * and puts them at the front of cameraItems. It then stores one chosen facing in selectedIdState
 * and moves processingState on. showSelected turns that choice into an overlay event and flash
 * state, while resetCamera, clearOverlay, scheduleHide and setVisible rewrite the overlay,
 * preview, flash and zoom flows. Background work runs in the view model scope on the dispatcher
 * bundle's io field, and updates built from a flow's current value go through compareAndSet retry
 * loops so a concurrent write is not lost.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import android.graphics.Bitmap;
import android.util.Size;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class CameraViewModel2 extends BaseViewModel2 {
    /**
     * Facing values 0, 1 and 2, in that order; set once in the static block below.
     */
    public static final List ALL_STATES;
    /**
     * Facing values 1 then 0; updateCameraList keeps only cameras whose facing appears in this
     * list.
     */
    public static final List FIRST_STATES;
    /**
     * Two zoom factors, 1.0 and 1.5.
     */
    public static final List ZOOM_FACTORS;
    /**
     * Cameras known so far, with the newest batch first; searched by facing in updateCameraList
     * and showSelected, and never cleared by any method here.
     */
    public final ArrayList cameraItems;
    public final CoroutineDispatchers2 cameraSource;
    /**
     * Handle of the latest scheduleHide task; scheduleHide replaces it on each call, after
     * cancelling the previous task if it is still active.
     */
    public Job captureJob;
    public final BufferedSharedFlow eventChannel;
    public final MutableStateFlow flashState;
    public final MutableStateFlow overlayState;
    public final MutableStateFlow pendingItem;
    public final MutableStateFlow previewState;
    public final Size previewSize;
    public final MutableStateFlow processingState;
    public final MutableStateFlow rotationState;
    /**
     * Holds the chosen lens facing; -1 means none has been chosen yet, which updateCameraList
     * treats as a preference for facing 1.
     */
    public final MutableStateFlow selectedIdState;
    public final MutableStateFlow zoomState;

    static {
        // The lists are built from arrays filled in place. FIRST_STATES is created before
        // allStates[2] is set, but ALL_STATES is built only after it, so ALL_STATES holds all
        // three values.
        Integer[] allStates = new Integer[3];
        Integer[] firstStates = new Integer[2];
        firstStates[0] = 1;
        firstStates[1] = 0;
        allStates[0] = 0;
        allStates[1] = 1;
        FIRST_STATES = CollectionsKt.listOf(firstStates);
        allStates[2] = 2;
        ALL_STATES = CollectionsKt.listOf(allStates);
        ZOOM_FACTORS = CollectionsKt.listOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(1.5f)});
    }

    /**
     * Starts every flow at its idle value: no facing chosen (-1), zoom level 0, a placeholder
     * preview, a default flash state, and a rotation of -360 on both axes.
     */
    public CameraViewModel2(Router3 router, CoroutineDispatchers2 dispatchers, Size size) {
        super();
        this.cameraSource = dispatchers;
        this.previewSize = size;
        this.cameraItems = new ArrayList();
        this.selectedIdState = StateFlowKt.MutableStateFlow(new CameraFacingSelector(-1));
        this.zoomState = StateFlowKt.MutableStateFlow(new ZoomLevel(0));
        this.processingState = StateFlowKt.MutableStateFlow(ResumeLifecycleEvent.INSTANCE);
        this.eventChannel = new BufferedSharedFlow();
        this.overlayState = StateFlowKt.MutableStateFlow(ResumeCameraEvent.INSTANCE);
        this.pendingItem = StateFlowKt.MutableStateFlow(null);
        // A 1x1 ARGB bitmap stands in for the preview until a real frame arrives; requireNonNull
        // fails fast if creation returns null.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Objects.requireNonNull(bitmap);
        this.previewState = StateFlowKt.MutableStateFlow(new PreviewState(bitmap, 0.0f, false, false));
        this.flashState = StateFlowKt.MutableStateFlow(new FlashModeChangeEvent(false, R.drawable.ic_glyph_flash_auto, 0, 0, 1.0f, false, false, false, false, false, false, false));
        this.rotationState = StateFlowKt.MutableStateFlow(new Bounds2(-360.0f, -360.0f, 0, 0));
    }

    /**
     * Returns the overlay, preview, flash and zoom flows to the values the constructor gives them,
     * then posts CameraUnavailableError through launchAction. selectedIdState, rotationState and
     * pendingItem are left untouched.
     */
    public final void resetCamera() {
        clearOverlay();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Objects.requireNonNull(bitmap);
        PreviewState previewState = new PreviewState(bitmap, 0.0f, false, false);
        MutableStateFlow mutableStateFlow = this.previewState;
        // The getClass call only forces a null check on the flow before it is written.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(previewState);
        FlashModeChangeEvent flashModeChangeEvent = new FlashModeChangeEvent(false, R.drawable.ic_glyph_flash_auto, 0, 0, 1.0f, false, false, false, false, false, false, false);
        MutableStateFlow mutableStateFlow2 = this.flashState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.setValue(flashModeChangeEvent);
        ZoomLevel zoomLevel = new ZoomLevel(0);
        MutableStateFlow mutableStateFlow3 = this.zoomState;
        mutableStateFlow3.getClass();
        mutableStateFlow3.setValue(zoomLevel);
        launchAction(CameraUnavailableError.INSTANCE);
    }

    /**
     * Switches the overlay to FocusTapEvent, derives a flash flag from whether the preview is
     * frozen, and restarts the timed capture task.
     */
    public final void scheduleHide() {
        MutableStateFlow mutableStateFlow = this.overlayState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(FocusTapEvent.INSTANCE);
        MutableStateFlow mutableStateFlow2 = this.flashState;
        // Retries until compareAndSet succeeds, so the new value is always based on the latest
        // flash state even if another thread changed it in between.
        while (true) {
            Object value = mutableStateFlow2.getValue();
            // Passes the inverse of previewState.isFrozen as the first flag: a frozen preview
            // gives false and a live one gives true.
            if (mutableStateFlow2.compareAndSet(value, FlashModeChangeEvent.copy$default((FlashModeChangeEvent) value, !((PreviewState) this.previewState.getValue()).isFrozen, 0, 0, 0, 0.0f, false, false, false, false, false, 4094))) {
                break;
            }
        }
        // An earlier task that is still active is cancelled before its handle is overwritten, so
        // it is not left running without a reference.
        Job job = this.captureJob;
        if (job != null && job.isActive()) {
            Job job2 = this.captureJob;
            if (job2 != null) {
                job2.cancel(null);
            }
        }
        // Passes a duration of 2 seconds, the io dispatcher, and a CameraViewModelTask built with
        // 0.
        this.captureJob = ButtonRow.launchWithTimeoutUnitDefaults(ViewModelKt.getViewModelScope(this), 2L, TimeUnit.SECONDS, this.cameraSource.io, null, new CameraViewModelTask(this, null, 0), 40);
    }

    /**
     * Merges newly reported cameras into cameraItems and picks the one to select. If no camera is
     * left after filtering, the camera is reset instead.
     */
    public final void updateCameraList(ArrayList arrayList) {
        CameraInfoItem camera;
        // Keeps only cameras whose facing is listed in FIRST_STATES, that is 1 or 0.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (FIRST_STATES.contains(Integer.valueOf(((CameraInfoItem) obj).lensFacing()))) {
                arrayList2.add(obj);
            }
        }
        // Keeps the first camera of each facing, because HashSet.add returns false for a repeat.
        // Example: facings [0, 1, 0, 2] filter to [0, 1, 0] and then reduce to [0, 1].
        ArrayList arrayList3 = new ArrayList();
        HashSet hashSet = new HashSet();
        Iterator it = arrayList2.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (hashSet.add(Integer.valueOf(((CameraInfoItem) next).lensFacing()))) {
                arrayList3.add(next);
            }
        }
        if (!arrayList3.isEmpty()) {
            ArrayList arrayList4 = this.cameraItems;
            // New cameras go to the front, so the searches below find them before any older entry
            // with the same facing.
            arrayList4.addAll(0, arrayList3);
            MutableStateFlow mutableStateFlow = this.selectedIdState;
            // When a facing is already chosen, looks for a camera with that facing and falls back
            // to the first item if none matches.
            if (((CameraFacingSelector) mutableStateFlow.getValue()).lensFacing != -1) {
                Iterator it2 = arrayList4.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        camera = null;
                        break;
                    }
                    camera = (CameraInfoItem) it2.next();
                    if (camera.lensFacing() == ((CameraFacingSelector) mutableStateFlow.getValue()).lensFacing) {
                        break;
                    }
                }
                if (camera == null) {
                    camera = (CameraInfoItem) CollectionsKt.firstOrNull((List) arrayList4);
                }
            } else {
                Iterator it3 = arrayList4.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        camera = null;
                        break;
                    }
                    camera = (CameraInfoItem) it3.next();
                    if (camera.lensFacing() == 1) {
                        break;
                    }
                }
                if (camera == null) {
                    camera = (CameraInfoItem) CollectionsKt.firstOrNull((List) arrayList4);
                }
            }
            // Stores the chosen facing and moves processingState to DestroyLifecycleEvent;
            // showSelected later reads the facing back from selectedIdState.
            if (camera != null) {
                int lensFacing = camera.lensFacing();
                CameraFacingSelector cameraFacingSelector = new CameraFacingSelector(lensFacing);
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(cameraFacingSelector);
                MutableStateFlow mutableStateFlow2 = this.processingState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(DestroyLifecycleEvent.INSTANCE);
                return;
            }
            resetCamera();
            return;
        }
        // Reached when no camera has facing 0 or 1, including when the input list is empty.
        resetCamera();
    }

    /**
     * When true, starts a CameraViewModelTask built with 1 on the io dispatcher, with a callback;
     * when false, updates the preview and flash flows in place.
     */
    public final void setVisible(boolean z) {
        if (z) {
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new CameraViewModelCallback(this, 0), null, this.cameraSource.io, new CameraViewModelTask(this, null, 1), 10);
            return;
        }
        MutableStateFlow mutableStateFlow = this.previewState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Uses the same compareAndSet retry pattern: the copy is based on the value just read,
            // and a lost race rereads the value and tries again.
            if (mutableStateFlow.compareAndSet(value, PreviewState.copy$default((PreviewState) value, false, 3))) {
                break;
            }
        }
        MutableStateFlow mutableStateFlow2 = this.flashState;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            // Passes true as the flash state's first flag, where clearOverlay passes false.
            if (mutableStateFlow2.compareAndSet(value2, FlashModeChangeEvent.copy$default((FlashModeChangeEvent) value2, true, 0, 0, 0, 0.0f, false, false, false, false, false, 4094))) {
                return;
            }
        }
    }

    /**
     * Looks up the cameraItems entry whose facing matches selectedIdState. If one matches, binds
     * it through the overlay flow; if none does, resets the camera.
     */
    public final void showSelected() {
        CameraInfoItem selected;
        ArrayList arrayList = this.cameraItems;
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((CameraInfoItem) next).lensFacing() == ((CameraFacingSelector) this.selectedIdState.getValue()).lensFacing) {
                    selected = (CameraInfoItem) next;
                    break;
                }
            } else {
                selected = null;
                break;
            }
        }
        CameraInfoItem camera = selected;
        if (camera != null) {
            // requireNonNull throws if the camera returns no selector, so an item without one
            // cannot be bound.
            BindUseCasesEvent bindUseCasesEvent = new BindUseCasesEvent(Objects.requireNonNull(camera.selector()));
            MutableStateFlow mutableStateFlow = this.overlayState;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(bindUseCasesEvent);
            MutableStateFlow mutableStateFlow2 = this.flashState;
            while (true) {
                Object value = mutableStateFlow2.getValue();
                // Passes the camera's hasFlash twice and whether more than one camera is known
                // twice; with two cameras and a flash, all four values are true.
                if (mutableStateFlow2.compareAndSet(value, FlashModeChangeEvent.copy$default((FlashModeChangeEvent) value, false, 0, 0, 0, 0.0f, camera.hasFlash(), arrayList.size() > 1, camera.hasFlash(), arrayList.size() > 1, true, 1055))) {
                    return;
                }
            }
        } else {
            // No item has the selected facing, for example before updateCameraList has found any
            // camera.
            resetCamera();
        }
    }

    /**
     * Puts the overlay back to ResumeCameraEvent and passes false as the flash state's first flag;
     * resetCamera calls this before it rebuilds the other flows.
     */
    public final void clearOverlay() {
        MutableStateFlow mutableStateFlow = this.overlayState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(ResumeCameraEvent.INSTANCE);
        MutableStateFlow mutableStateFlow2 = this.flashState;
        while (true) {
            Object value = mutableStateFlow2.getValue();
            if (mutableStateFlow2.compareAndSet(value, FlashModeChangeEvent.copy$default((FlashModeChangeEvent) value, false, 0, 0, 0, 0.0f, false, false, false, false, false, 4094))) {
                return;
            }
        }
    }

    /**
     * Starts a coroutine in the view model scope on the io dispatcher that hands result to a
     * StateHandlerContinuation bound to this view model.
     */
    public final void launchAction(CaptureResult2 result) {
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ActionHandler7(12), null, this.cameraSource.io, new StateHandlerContinuation(this, result, null, 21), 10);
    }
}
