/*
 * Each of the five animator callbacks reads the current lifecycle state of the optional owner. It
 * then calls the matching lambda unless that state is DESTROYED. When the owner is missing, the
 * state stays null, and null never equals DESTROYED, so the lambdas always fire. The start and end
 * lambdas take no argument, while the repeat and cancel lambdas receive the animator. The
 * two-argument end callback defers to the one-argument version.
 */
package app.core;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Forwards animator callbacks unless the screen's lifecycle has been destroyed. */
public final class LifecycleAnimatorListener implements Animator.AnimatorListener {

    public final Function0 onStart;

    public final Function1 onRepeat;

    public final Function0 onEnd;

    public final Function1 onCancel;

    /**
     * Optional lifecycle owner; when it is null, no lifecycle gating happens.
     */
    public final LifecycleOwner screenProvider;

    public LifecycleAnimatorListener(Function0 onStart, Function1 onRepeat, Function0 onEnd, Function1 onCancel, LifecycleOwner screenProvider) {
        this.onStart = onStart;
        this.onRepeat = onRepeat;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.screenProvider = screenProvider;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // getClass() only forces a null check, so a null animator throws NullPointerException
        // before any lifecycle lookup or lambda runs.
        animator.getClass();
        LifecycleOwner screenProvider = this.screenProvider;
        Lifecycle lifecycleHolder;
        Lifecycle.State lifecycleState;
        // A null owner or a null lifecycle leaves lifecycleState null, and null passes the
        // DESTROYED test below.
        if (screenProvider != null && (lifecycleHolder = screenProvider.getLifecycle()) != null) {
            lifecycleState = lifecycleHolder.getCurrentState();
        } else {
            lifecycleState = null;
        }
        // Only DESTROYED suppresses the callback. INITIALIZED, CREATED, STARTED and RESUMED all
        // still deliver it.
        if (lifecycleState != Lifecycle.State.DESTROYED) {
            this.onCancel.invoke(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        LifecycleOwner screenProvider = this.screenProvider;
        Lifecycle lifecycleHolder;
        Lifecycle.State lifecycleState;
        if (screenProvider != null && (lifecycleHolder = screenProvider.getLifecycle()) != null) {
            lifecycleState = lifecycleHolder.getCurrentState();
        } else {
            lifecycleState = null;
        }
        if (lifecycleState != Lifecycle.State.DESTROYED) {
            this.onEnd.invoke();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
        LifecycleOwner screenProvider = this.screenProvider;
        Lifecycle lifecycleHolder;
        Lifecycle.State lifecycleState;
        if (screenProvider != null && (lifecycleHolder = screenProvider.getLifecycle()) != null) {
            lifecycleState = lifecycleHolder.getCurrentState();
        } else {
            lifecycleState = null;
        }
        if (lifecycleState != Lifecycle.State.DESTROYED) {
            this.onRepeat.invoke(animator);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        LifecycleOwner screenProvider = this.screenProvider;
        Lifecycle lifecycleHolder;
        Lifecycle.State lifecycleState;
        if (screenProvider != null && (lifecycleHolder = screenProvider.getLifecycle()) != null) {
            lifecycleState = lifecycleHolder.getCurrentState();
        } else {
            lifecycleState = null;
        }
        if (lifecycleState != Lifecycle.State.DESTROYED) {
            this.onStart.invoke();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        animator.getClass();
        LifecycleOwner screenProvider = this.screenProvider;
        Lifecycle lifecycleHolder;
        Lifecycle.State lifecycleState;
        if (screenProvider != null && (lifecycleHolder = screenProvider.getLifecycle()) != null) {
            lifecycleState = lifecycleHolder.getCurrentState();
        } else {
            lifecycleState = null;
        }
        if (lifecycleState != Lifecycle.State.DESTROYED) {
            // The lifecycle is checked here and again inside onAnimationEnd(Animator), so onEnd
            // runs only if both checks pass. The reverse flag z plays no part.
            onAnimationEnd(animator);
        }
    }
}
