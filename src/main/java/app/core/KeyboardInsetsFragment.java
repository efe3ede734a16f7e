/*
 * Layout node that keeps its content clear of the on-screen keyboard. onAttach sets the window
 * soft input mode after saving the old one, registers an insets callback and starts watching
 * layout. onDetach undoes each of these steps and clears the stored keyboard height. Layout
 * changes come from a global layout listener on the root view when no imeState was given, or else
 * from a coroutine fed by imeState. updateKeyboardOffset turns the stored keyboard height into a
 * target offset and keeps one animation job at a time running toward it.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.layout.MeasureResult;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class KeyboardInsetsFragment extends GameElementBase implements MeasurePolicy2, CompositionLocalReader {
    /**
     * When false, the soft input mode is neither changed nor restored, and the offset animation
     * always uses variant 0.
     */
    public boolean adjustForIme;
    public androidx.compose.runtime.State imeState;
    public ContentBlock content;
    public float currentOffset;
    /**
     * Keyboard height. While it is null, updateKeyboardOffset does nothing, and it is cleared
     * again on detach.
     */
    public Integer imeHeight;
    public RootLayoutListener layoutListener;
    public final Animatable animatedOffset;
    public Job imeJob;
    public ObservationHandle scopeJob;
    public ViewTreeObserver observer;
    public Job layoutJob;
    /**
     * Mode read from the window on attach and written back on detach.
     */
    public int savedSoftInputMode;

    public KeyboardInsetsFragment(boolean z, ContentBlock contentBlock, androidx.compose.runtime.State stateHolder25) {
        this.adjustForIme = z;
        this.content = contentBlock;
        this.imeState = stateHolder25;
        this.animatedOffset = StateConverters.animatableOf(0.0f);
    }

    @Override
    public final void onAttach() {
        applySoftInputMode();
        this.scopeJob = ExpressComposables.registerRect(this, new InsetsCallback(this, 1));
        startObservingLayout();
    }

    @Override
    public final void onDetach() {
        if (this.adjustForIme) {
            Activity activity = findActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setSoftInputMode(this.savedSoftInputMode);
                }
            }
        }
        // The insets handle is disposed and dropped, so the next attach registers a fresh one.
        ObservationHandle handle = this.scopeJob;
        if (handle != null) {
            handle.dispose();
        }
        this.scopeJob = null;
        stopObservingLayout();
        Job cancellableJob = this.imeJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        this.imeJob = null;
        this.imeHeight = null;
    }

    /**
     * Releases below 30 get one mode and 30 and above another. Nothing happens when no activity is
     * found.
     */
    public final void applySoftInputMode() {
        if (this.adjustForIme) {
            Activity activity = findActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                this.savedSoftInputMode = window.getAttributes().softInputMode;
                window.setSoftInputMode(Build.VERSION.SDK_INT < 30 ? 16 : 48);
            }
        }
    }

    /**
     * Walks the base contexts of the local view's context until it reaches a
     * BaseComponentActivity. Returns null when the chain ends at a context that is not a wrapper.
     */
    public final BaseComponentActivity findActivity() {
        Context context = ((View) ItemPosition2.currentValueOf(this, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView())).getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseComponentActivity) {
                return (BaseComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        measurable.getClass();
        // The child is measured with the incoming constraints, and the layout takes its exact
        // size. Placement is left to the SwitchLambda2 built with this node.
        Placeable placeable = measurable.measure(j);
        return MeasureScope.layout(measureScope, placeable.measuredWidth, placeable.measuredHeight, new SwitchLambda2(5, placeable, this));
    }

    /**
     * Without imeState, a listener is added to the root view's observer, and both are stored so
     * stopObservingLayout can remove the listener from that same observer. With imeState, a
     * coroutine in the node's scope reacts to the state instead, and its job is kept for
     * cancelling.
     */
    public final void startObservingLayout() {
        androidx.compose.runtime.State state = this.imeState;
        if (state == null) {
            View view = (View) ItemPosition2.currentValueOf(this, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            final View root = view.getRootView();
            final RootLayoutListener listener = new RootLayoutListener(1, root, this);
            ViewTreeObserver obs = root.getViewTreeObserver();
            obs.addOnGlobalLayoutListener(listener);
            this.layoutListener = listener;
            this.observer = obs;
            return;
        }
        this.layoutJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BranchingSuspendLambda(state, this, null, 6));
    }

    public final void stopObservingLayout() {
        RootLayoutListener listener = this.layoutListener;
        if (listener != null) {
            ViewTreeObserver obs = this.observer;
            // A dead observer cannot accept removal calls, so the root's current observer is used
            // instead.
            if (obs == null || !obs.isAlive()) {
                obs = ((View) ItemPosition2.currentValueOf(this, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView())).getRootView().getViewTreeObserver();
            }
            // The replacement observer may be dead too, in which case removal is skipped; the
            // fields are cleared either way.
            if (obs.isAlive()) {
                obs.removeOnGlobalLayoutListener(listener);
            }
            this.layoutListener = null;
            this.observer = null;
        }
        // Covers the imeState path, whose coroutine job is cancelled here.
        Job job = this.layoutJob;
        if (job != null) {
            job.cancel(null);
        }
        this.layoutJob = null;
    }

    /**
     * When the keyboard is visible, the target is rootHeight minus the keyboard height, floored at
     * 0; otherwise it is 0. Example: a root of 2000 and a keyboard of 800 give 1200, while a root
     * of 600 and a keyboard of 800 give 0.
     */
    public final void updateKeyboardOffset(float rootHeight, boolean isKeyboardVisible) {
        Integer h = this.imeHeight;
        if (h != null) {
            int imeHeight = h.intValue();
            float targetOffset = 0.0f;
            if (isKeyboardVisible) {
                float overlap = ((rootHeight - imeHeight) - 0.0f);
                targetOffset = overlap < 0.0f ? 0.0f : overlap;
            }
            // Each branch cancels the running job first, so only one offset job is live at a time.
            // SDK 30 or above together with adjustForIme picks variant 1 of OffsetAnimationLambda;
            // anything else picks variant 0.
            if (Build.VERSION.SDK_INT >= 30 && this.adjustForIme) {
                Job job = this.imeJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.imeJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimationLambda(this, targetOffset, null, 1));
            } else {
                Job job2 = this.imeJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                this.imeJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimationLambda(this, targetOffset, null, 0));
            }
        }
    }
}
