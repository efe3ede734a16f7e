/*
 * Runs one of many unrelated deferred actions, chosen by an integer classId fixed at construction,
 * against one target object that the chosen branch casts to the type it expects. Callers must pair
 * each id with a matching target; a mismatched pair fails with ClassCastException when run. Most
 * branches make a single short call. A few carry real logic: recreating an activity through
 * reflective hooks on older platforms, the semantics and content-capture change checks, a
 * per-frame spring animation step that posts the animator's frame runnable again while animations
 * remain, and a reference-count release.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.journeyapps.barcodescanner.BarcodeView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import org.galtalin.client1.features.appactivity.ApplicationActivity;

public final class DispatchRunnable6 implements Runnable {
    public final int classId;
    public final Object target;

    /**
     * Fixes classId at 22, whose branch only null-checks the set; the executorPolicy argument is
     * not stored.
     */
    public DispatchRunnable6(ExecutorPolicy executorPolicy, Set set) {
        this.classId = 22;
        this.target = set;
    }

    /**
     * Pairs any target with an explicit branch id. Ids other than 0 to 28 fall to the default
     * branch, which treats the target as a Dialog.
     */
    public DispatchRunnable6(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                ((DeferredAction) this.target).perform();
                return;
            case 1: {
                Activity activity = (Activity) this.target;
                // Nothing is done for an activity that is already finishing.
                if (activity.isFinishing()) {
                    return;
                }
                // The handler and the method used on API 26 and 27 are static fields of
                // RecreateHelper, and method may be null.
                Handler handler = RecreateHelper.handler;
                Method method = RecreateHelper.method;
                int i2 = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate is used directly, with no reflection.
                if (i2 >= 28) {
                    activity.recreate();
                    return;
                } else if ((i2 == 26 || i2 == 27) && method == null) {
                    activity.recreate();
                    return;
                } else if (RecreateHelper.stopActivityMethod == null && RecreateHelper.stopActivityLegacyMethod == null) {
                    activity.recreate();
                    return;
                } else {
                    // Reads the activity's token and main-thread object by reflection. If either
                    // is null, or any reflective step throws, control falls through to the plain
                    // recreate at the end, because the catch swallows every Throwable.
                    try {
                        Object obj = RecreateHelper.tokenField.get(activity);
                        if (obj != null) {
                            Object obj2 = RecreateHelper.mainThreadField.get(activity);
                            if (obj2 != null) {
                                Application application = activity.getApplication();
                                // Lifecycle callbacks for this activity are registered, and a
                                // DelayedMatchUpdate carrying the token is posted before the
                                // restart. The finally always posts the unregister, so the
                                // callbacks are removed even when the invoke throws. In that case
                                // the outer catch swallows the error and recreate still runs
                                // afterwards.
                                ActivityCallbacks activityCallbacks = new ActivityCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(activityCallbacks);
                                handler.post(new DelayedMatchUpdate(1, activityCallbacks, obj));
                                boolean z2 = i2 == 26 || i2 == 27;
                                try {
                                    if (z2) {
                                        // On API 26 and 27 the stored method is invoked on the
                                        // main-thread object with the token and fixed null, zero
                                        // and false arguments; other levels call recreate.
                                        method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    handler.post(new CallbackUnregister(2, application, activityCallbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable unused) {
                    }
                    activity.recreate();
                    return;
                }
            }
            case 2: {
                // A forced measure and layout pass runs before the semantics check, so the check
                // sees current nodes. Each step runs in its own named trace section, closed in a
                // finally so sections stay balanced when a step throws.
                SemanticsAccessibilityDelegate delegate = (SemanticsAccessibilityDelegate) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps succeed; if either throws, it stays
                // true.
                delegate.checkingForSemanticsChanges = false;
                return;
            }
            case 3: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                boolean enabled = tracker.isEnabled();
                ComposeOwnerView ownerView = tracker.view;
                // When the tracker is disabled, nothing runs, including the flag reset.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.measureAndLayout(true);
                        // Walks the previous-node map's open-addressing table. Each long in
                        // metadata holds eight one-byte slot controls, and a control byte below
                        // 128 marks an occupied slot whose key is at keys[group * 8 + slot].
                        IntKeyMap previousNodes = tracker.previousNodes;
                        int[] keys = previousNodes.keys;
                        long[] metadata = previousNodes.metadata;
                        // lastGroup is metadata.length - 2, so a metadata array of length 0 or 1
                        // skips the scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups that hold no occupied slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last
                                    // one. For example, with lastGroup 3, group 1 gives ~(-2) = 1,
                                    // then 1 >>> 31 = 0, so 8 slots. Group 3 gives ~0 = -1, then
                                    // -1 >>> 31 = 1, so 7 slots, and the break below ends the
                                    // scan.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            int nodeId = keys[(group << 3) + slot];
                                            // Each previous node missing from the current set gets
                                            // a VIEW_DISAPPEAR event stamped with
                                            // currentTimestamp, followed by a trySend on
                                            // eventSignal.
                                            if (!tracker.currentNodes().contains(nodeId)) {
                                                ArrayList pendingEvents = tracker.pendingEvents;
                                                ContentCaptureEvent event = new ContentCaptureEvent(nodeId, tracker.currentTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null);
                                                pendingEvents.add(event);
                                                tracker.eventSignal.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // After the disappear pass, appear events are sent by comparing the
                        // current root with previousRoot. Then changes are processed and the
                        // snapshot updated. The checking flag is cleared last, so it stays set if
                        // any earlier step throws.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            tracker.sendAppearEvents(ownerView.getSemanticsOwner().rootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        tracker.processChanges(tracker.currentNodes());
                        tracker.updateSnapshot();
                        tracker.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                // Finishes the holder's action mode only when one is present.
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5:
                ((PendingCallback) this.target).invoke();
                return;
            case 6:
                ((DeferredCallback) this.target).invoke();
                return;
            case 7: {
                // The FrameAnimator to step is the owner of the target's callbackDispatcher.
                FrameAnimator frameAnimator = (FrameAnimator) ((FrameAnimator) this.target).callbackDispatcher.owner;
                // uptimeMillis is the frame time stored into each state. uptimeMillis2 is read
                // separately and used only for the delayed-start comparison.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList arrayList = frameAnimator.animations;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // The list is indexed rather than iterated because finished entries are set to
                // null in place during the loop. Null slots are skipped here and pruned after the
                // loop.
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    AnimationState animationState = (AnimationState) arrayList.get(i3);
                    if (animationState != null) {
                        DelayedStates delayedStates = frameAnimator.delayedStartTimes;
                        Long l = (Long) delayedStates.get(animationState);
                        // An animation whose delayed start time has not yet passed is skipped for
                        // this frame. Once it has passed, its delay entry is removed and stepping
                        // begins.
                        if (l != null) {
                            if (l.longValue() >= uptimeMillis2) {
                                continue;
                            }
                            delayedStates.remove(animationState);
                        }
                        long lastFrameTime = animationState.lastFrameTime;
                        // A zero lastFrameTime marks the first frame: the time is recorded and the
                        // current value applied without advancing the spring.
                        if (lastFrameTime == 0L) {
                            animationState.lastFrameTime = uptimeMillis;
                            animationState.setPropertyValue(animationState.value);
                        } else {
                            animationState.lastFrameTime = uptimeMillis;
                            float f = AnimationState.getHandler().durationScale;
                            // Elapsed time is divided by the duration scale, so 16 ms at scale 0.5
                            // becomes a 32 ms step. A scale of 0 gives a step of Integer.MAX_VALUE
                            // milliseconds.
                            long j = f == 0.0f ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / f);
                            boolean z3 = animationState.endRequested;
                            float f2 = animationState.pendingPosition;
                            boolean z4 = true;
                            // An end request first installs any pending final position, then snaps
                            // to the final position with zero velocity. z4 stays true, so the
                            // animation ends this frame.
                            if (z3) {
                                if (f2 != Float.MAX_VALUE) {
                                    animationState.spring.finalPosition = f2;
                                    animationState.pendingPosition = Float.MAX_VALUE;
                                }
                                animationState.value = (float) animationState.spring.finalPosition;
                                animationState.velocity = 0.0f;
                                animationState.endRequested = false;
                            } else {
                                SpringModel springModel = animationState.spring;
                                float f3 = animationState.value;
                                float f4 = animationState.velocity;
                                // Float.MAX_VALUE means no pending position. When a position is
                                // pending, the step is split into two halves: the first runs
                                // toward the old final position, then the new one is installed and
                                // the second runs from that intermediate state. For example, j =
                                // 16 gives two 8 ms steps.
                                if (f2 != Float.MAX_VALUE) {
                                    long j2 = j / 2;
                                    Vector2D c = springModel.updateValues(f3, f4, j2);
                                    SpringModel springModel2 = animationState.spring;
                                    springModel2.finalPosition = animationState.pendingPosition;
                                    animationState.pendingPosition = Float.MAX_VALUE;
                                    Vector2D c2 = springModel2.updateValues(c.position, c.velocity, j2);
                                    animationState.value = c2.position;
                                    animationState.velocity = c2.velocity;
                                } else {
                                    Vector2D c3 = springModel.updateValues(f3, f4, j);
                                    animationState.value = c3.position;
                                    animationState.velocity = c3.velocity;
                                }
                                // Clamps the stepped value into [minValue, maxValue] before the
                                // rest test.
                                float max = Math.max(animationState.value, animationState.minValue);
                                animationState.value = max;
                                float clamped = Math.min(max, animationState.maxValue);
                                animationState.value = clamped;
                                float f5 = animationState.velocity;
                                SpringModel springModel3 = animationState.spring;
                                springModel3.getClass();
                                // The animation ends only when speed is under velocityThreshold
                                // and the distance to finalPosition is under valueThreshold. It
                                // then snaps exactly to the final position with zero velocity.
                                // Otherwise z4 becomes false and the animation continues.
                                if (!(Math.abs(f5) < springModel3.velocityThreshold) || !(Math.abs(clamped - (float) springModel3.finalPosition) < springModel3.valueThreshold)) {
                                    z4 = false;
                                } else {
                                    animationState.value = (float) animationState.spring.finalPosition;
                                    animationState.velocity = 0.0f;
                                }
                            }
                            // Clamps again because the end-request and snap paths assign
                            // finalPosition, which may lie outside the range.
                            float min = Math.min(animationState.value, animationState.maxValue);
                            animationState.value = min;
                            float max2 = Math.max(min, animationState.minValue);
                            animationState.value = max2;
                            animationState.setPropertyValue(max2);
                            // On completion the state is marked neither running nor started, and
                            // its delay entry is dropped. Its slot in the animator list is nulled
                            // and listDirty set, so the list is compacted after the loop.
                            // Resetting lastFrameTime to 0 makes a restart begin with a
                            // first-frame step.
                            if (z4) {
                                ArrayList arrayList3 = animationState.endListeners;
                                animationState.running = false;
                                FrameAnimator animator = AnimationState.getHandler();
                                animator.delayedStartTimes.remove(animationState);
                                ArrayList arrayList4 = animator.animations;
                                int indexOf = arrayList4.indexOf(animationState);
                                if (indexOf >= 0) {
                                    arrayList4.set(indexOf, null);
                                    animator.listDirty = true;
                                }
                                animationState.lastFrameTime = 0L;
                                animationState.started = false;
                                // Each non-null end listener acts only when its bar's drawable
                                // level is 10000. A bar that is not VISIBLE has its pending show
                                // cancelled. A visible bar hides now once minShowTime has passed
                                // since startTime; otherwise the hide is posted for the remainder,
                                // so minShowTime 500 with 200 elapsed posts it 300 ms later.
                                for (int i4 = 0; i4 < arrayList3.size(); i4++) {
                                    if (arrayList3.get(i4) != null) {
                                        ProgressListener progressListener = (ProgressListener) arrayList3.get(i4);
                                        float endValue = animationState.value;
                                        AnimatedProgressBar progressBar = progressListener.progressBar;
                                        if (progressBar.getProgressDrawable() != null
                                                && progressBar.getProgressDrawable().getLevel() == 10000) {
                                            DelayedHide delayedHide = progressBar.delayedHide;
                                            if (progressBar.getVisibility() != 0) {
                                                progressBar.removeCallbacks(progressBar.delayedShow);
                                            } else {
                                                progressBar.removeCallbacks(delayedHide);
                                                long elapsed = SystemClock.uptimeMillis() - progressBar.startTime;
                                                long minShowTime = progressBar.minShowTime;
                                                if (elapsed >= minShowTime) {
                                                    delayedHide.run();
                                                } else {
                                                    progressBar.postDelayed(delayedHide, minShowTime - elapsed);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Null listeners are removed from the end backward, so each
                                // removal leaves the indexes still to be visited unchanged.
                                for (int size = arrayList3.size() - 1; size >= 0; size--) {
                                    if (arrayList3.get(size) == null) {
                                        arrayList3.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compacts the nulled slots. When the list becomes empty on API 33 or later, the
                // duration-scale listener is unregistered and cleared.
                if (frameAnimator.listDirty) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        DurationScaleHolder durationScaleHolder = frameAnimator.durationScaleHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) durationScaleHolder.listener);
                        durationScaleHolder.listener = null;
                    }
                    frameAnimator.listDirty = false;
                }
                // While any animation remains, the animator's frame runnable is posted for the
                // next Choreographer frame; an empty list ends the loop.
                if (arrayList.size() > 0) {
                    AggregatorHelper aggregatorHelper = frameAnimator.frameScheduler;
                    DispatchRunnable6 dispatchRunnable6 = frameAnimator.frameRunnable;
                    ((Choreographer) aggregatorHelper.primary).postFrameCallback(new FrameCallback(0, dispatchRunnable6));
                }
                return;
            }
            case 8: {
                ApplicationActivity applicationActivity = (ApplicationActivity) this.target;
                int i5 = ApplicationActivity.DEFAULT_STATE;
                // Applies fullscreen to the root of the window's decor view, which must be a
                // ViewGroup.
                View rootView = applicationActivity.getWindow().getDecorView().getRootView();
                rootView.getClass();
                ViewUtils.applyFullscreen((ViewGroup) rootView);
                return;
            }
            case 9: {
                RefCountedResource resource = (RefCountedResource) this.target;
                Object lock = resource.lock;
                // Under the lock, a resource that is not yet closed gives up one reference.
                // Reaching exactly zero releases it, while dropping below zero records an
                // IllegalStateException as failure instead. For example, refCount 1 becomes 0 and
                // release runs; a further run would make it -1.
                synchronized (lock) {
                    if (!resource.closed) {
                        long count = resource.refCount -= 1L;
                        if (count <= 0L) {
                            if (count < 0L) {
                                IllegalStateException e = new IllegalStateException();
                                synchronized (resource.lock) {
                                    resource.failure = e;
                                }
                            } else {
                                resource.release();
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                ReceiverHolder receiverHolder = (ReceiverHolder) this.target;
                ((Context) receiverHolder.context).unregisterReceiver((NoisyAudioReceiver) receiverHolder.receiver);
                return;
            }
            case 11: {
                NoisyAudioReceiver noisyAudioReceiver = (NoisyAudioReceiver) this.target;
                // Playback is stopped with updatePlayWhenReady(3, false) only when owner.kind is
                // true.
                if (noisyAudioReceiver.owner.kind) {
                    noisyAudioReceiver.audioEvents.source.updatePlayWhenReady(3, false);
                }
                return;
            }
            case 12:
                ((SyncHolder) this.target).flush();
                return;
            case 13:
                // Cancels the holder's coroutine scope without a cause.
                CoroutineScopeKt.cancel(((ScopeHolder) this.target).scope, null);
                return;
            case 14: {
                ThreadGuard threadGuard = (ThreadGuard) this.target;
                threadGuard.getClass();
                // Dispatches StatusCode(20) with -1 only on the guard's owner thread; on any other
                // thread nothing happens.
                if (Thread.currentThread() == threadGuard.ownerThread) {
                    threadGuard.dispatch(-1, new StatusCode(20));
                }
                return;
            }
            case 15: {
                AnimationController animationController = ((ControllerHolder) this.target).controller;
                // pending is reset before update runs, so it is already false during the update.
                animationController.pending = false;
                animationController.update();
                return;
            }
            case 16: {
                ValueAnimator animator = (ValueAnimator) this.target;
                animator.getClass();
                animator.start();
                return;
            }
            case 17:
                RefreshTask.execute((RefreshTask) this.target);
                return;
            case 18: {
                DiskCacheHolder diskCacheHolder = (DiskCacheHolder) this.target;
                try {
                    // Closes the disk cache only if it is still open. Any failure is printed and
                    // swallowed, so this branch never throws.
                    if (!diskCacheHolder.getCache().isClosed()) {
                        diskCacheHolder.getCache().close();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return;
            }
            case 19:
                CoroutineScopeKt.cancel(((ScopedWorker) this.target).scope, null);
                return;
            case 20: {
                CoroutineHost coroutineHost = (CoroutineHost) this.target;
                UiUtils.runBlockingDefault(new CoroutineStep(coroutineHost, null, 2));
                return;
            }
            case 21: {
                Runnable runnable = (Runnable) this.target;
                // Raises the current thread's priority to -3 before running the wrapped runnable;
                // it is not restored afterwards.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            }
            case 22:
                ((Set) this.target).getClass();
                return;
            case 23:
                BarcodeHelper.configure((BarcodeView) ((ImageLoader2) this.target).view);
                return;
            case 24: {
                ProcessingRequest capturedRequest = (ProcessingRequest) ((RequestRef) ((RequestHolder) this.target).requestRef).current;
                // Without a current request nothing happens. Otherwise the main-thread check runs,
                // and captureStarted is set once, never after completion.
                if (capturedRequest != null) {
                    CoroutineUtils2.debug("ProcessingRequest", "onCaptureStarted: request ID = " + capturedRequest.requestId);
                    CaptureState captureState = capturedRequest.captureState;
                    Tracing.checkMainThread();
                    if (!captureState.completed && !captureState.captureStarted) {
                        captureState.captureStarted = true;
                    }
                }
                return;
            }
            case 25:
                ((CarouselLayoutManager) this.target).H0();
                return;
            case 26:
                ((LibraryHolder) this.target).refresh(true);
                return;
            case 27: {
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                Runnable runnable = runnableHolder.pending;
                // Runs the pending runnable once and then clears it; if run throws, pending stays
                // set.
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pending = null;
                }
                return;
            }
            case 28:
                CleanupTask.execute((CleanupTask) this.target);
                return;
            default: {
                // Any unmatched id treats the target as a Dialog and makes it cancelable.
                Dialog dialog = (Dialog) this.target;
                RateConsultantDialogCompanion companion = RateConsultantDialog.Companion;
                dialog.setCancelable(true);
                return;
            }
        }
    }
}
