/*
 * Animator listener that relays animation events of a TransitionHost to the host's listeners. Mode
 * 0 handles start and mode 1 handles end; any other mode and event pairing just calls the
 * adapter's empty default.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionListener extends AnimatorListenerAdapter {

    public final int mode;
    public final TransitionHost target;

    public TransitionListener(TransitionHost state, int mode) {
        super();
        this.mode = mode;
        this.target = state;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch(this.mode) {
            case 1:
                super.onAnimationEnd(animation);
                TransitionHost target = this.target;
                // finish runs before the listeners are told, and isCanceled is read after it.
                TransitionHost.finish(target);
                ArrayList listeners = target.listeners;
                // No notifications go out when there is no listener list or the host is canceled.
                // A mode 1 listener ignores starts, and a mode 0 listener ignores ends.
                if(listeners != null && !target.isCanceled) {
                    // Listeners are called in list order, each with the host as its argument.
                    for (TintHelper listener : (ArrayList<TintHelper>) listeners) {
                        listener.onTransitionEnd(target);
                    }
                }

                return;
            default:
                break;
        }

        super.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch(this.mode) {
            case 0:
                super.onAnimationStart(animation);
                TransitionHost target = this.target;
                ArrayList listeners = target.listeners;
                if(listeners != null && !target.isCanceled) {
                    for (TintHelper listener : (ArrayList<TintHelper>) listeners) {
                        listener.onTransitionStart(target);
                    }
                }

                return;
            default:
                break;
        }

        super.onAnimationStart(animation);
    }
}
