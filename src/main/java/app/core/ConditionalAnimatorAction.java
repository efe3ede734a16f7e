/*
 * A Function0 whose behaviour is picked by caseId on one AnimatedView. Case 0 either finishes the
 * view at once or hands its animator to the view's handler, and returns Unit. Any other case
 * returns the view's current target without changing anything.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAnimatorAction implements Function0 {
    public final int caseId;
    public final AnimatedView view;

    public ConditionalAnimatorAction(AnimatedView view, int caseId) {
        this.caseId = caseId;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        AnimatedView view = this.view;
        switch(this.caseId) {
            case 0: {
                // The progress jumps straight to 1.0 only when both hold: no target is set and no
                // animation is running. Otherwise the animator is wrapped in a DispatchRunnable6
                // and posted to the view's handler, so it runs on a later pass of that handler's
                // loop.
                if(view.target == null && !view.animating) {
                    view.setProgress(1.0f);
                }
                else {
                    Handler handler = view.getHandler();
                    ValueAnimator animator = view.animator;
                    handler.post(new DispatchRunnable6(animator, 16));
                }
                return Unit.INSTANCE;
            }
            default: {
                return view.target;
            }
        }
    }
}
