/*
 * Wraps an animation so the parent calls endViewTransition for the child only after the animation
 * finishes or stops being drawn. Frames and posted runs share the shouldRepost flag: each frame
 * sets it, and each run that finds it set clears it and reposts.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public boolean animationEnded;
    public final View child;
    public final ViewGroup parent;
    public boolean shouldRepost;
    public boolean transitionEnded;

    /**
     * Posts itself at once, so run starts polling even if no frame is ever drawn.
     */
    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.shouldRepost = true;
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(final long n, final Transformation transformation) {
        final boolean shouldRepost = true;
        this.shouldRepost = shouldRepost;
        if (this.animationEnded) {
            return this.transitionEnded ^ shouldRepost;
        }
        // When the wrapped animation reports that it has ended, run is scheduled for the next
        // pre-draw to end the transition.
        if (!super.getTransformation(n, transformation)) {
            this.animationEnded = shouldRepost;
            PreDrawOnceListener.runWhenPreDraw(this.parent, this);
        }
        return shouldRepost;
    }

    /**
     * Example: after a frame sets shouldRepost, run clears it and reposts. If no frame arrives
     * before the next run, the flag is still false, and the transition ends even though the
     * animation has not.
     */
    @Override
    public final void run() {
        if (!this.animationEnded && this.shouldRepost) {
            this.shouldRepost = false;
            this.parent.post(this);
            return;
        }
        this.parent.endViewTransition(this.child);
        this.transitionEnded = true;
    }

    /**
     * Same as the two-argument overload, with the scale passed through to the wrapped set.
     */
    @Override
    public final boolean getTransformation(final long n, final Transformation transformation, final float n2) {
        final boolean shouldRepost = true;
        this.shouldRepost = shouldRepost;
        if (this.animationEnded) {
            return this.transitionEnded ^ shouldRepost;
        }
        if (!super.getTransformation(n, transformation, n2)) {
            this.animationEnded = shouldRepost;
            PreDrawOnceListener.runWhenPreDraw(this.parent, this);
        }
        return shouldRepost;
    }

}
