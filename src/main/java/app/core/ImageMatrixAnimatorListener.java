/*
 * Keeps an ImageView's image matrix in step with an animator and a transition. The view's
 * transition_image_transform tag is the shared slot. Pausing stores the matrix to return to, and
 * resuming reapplies that matrix and clears the tag. The active flag gates onTransitionStart.
 * Animator start callbacks and a forward end turn it off, and an end with isReverse true turns it
 * back on.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import org.starz888.vac.R;

public final class ImageMatrixAnimatorListener extends AnimatorListenerAdapter implements ImageTransitionListener {
    /**
     * Starts true. Cleared by every animation start and by a forward end; set again by an end with
     * isReverse true.
     */
    public boolean active = true;
    public final ImageView imageView;
    public final Matrix startMatrix;
    public final Matrix endMatrix;

    public ImageMatrixAnimatorListener(ImageView imageView, Matrix matrix, Matrix matrix2) {
        this.imageView = imageView;
        this.startMatrix = matrix;
        this.endMatrix = matrix2;
    }

    @Override
    public void onTransitionStart() {
        // While active, stores startMatrix in the tag so a later resume can restore it, then moves
        // the view to endMatrix.
        if (this.active) {
            ImageView imageView = this.imageView;
            int transition_image_transform = R.id.transition_image_transform;
            imageView.setTag(transition_image_transform, this.startMatrix);
            imageView.animateTransform(this.endMatrix);
        }
    }

    @Override
    public void onTransitionEnd(TransitionRun transition) {
    }

    @Override
    public void onTransitionPause(TransitionRun transition) {
    }

    @Override
    public void onTransitionResume() {
        Matrix matrix = (Matrix) this.imageView.getTag(R.id.transition_image_transform);
        // Nothing happens when no matrix was stored, for example on a resume with no earlier start
        // or pause.
        if (matrix != null) {
            this.imageView.animateTransform(matrix);
            this.imageView.setTag(R.id.transition_image_transform, null);
        }
    }

    @Override
    public void onTransitionCancel(TransitionRun transition) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.active = false;
    }

    @Override
    public void onAnimationPause(Animator p0) {
        // Saves the matrix the animator had reached when paused, then shows endMatrix until a
        // resume puts the saved matrix back.
        Matrix animatedValue = (Matrix) ((ObjectAnimator) p0).getAnimatedValue();
        ImageView imageView = this.imageView;
        int transition_image_transform = R.id.transition_image_transform;
        imageView.setTag(transition_image_transform, animatedValue);
        imageView.animateTransform(this.endMatrix);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        Matrix matrix = (Matrix) this.imageView.getTag(R.id.transition_image_transform);
        if (matrix != null) {
            this.imageView.animateTransform(matrix);
            this.imageView.setTag(R.id.transition_image_transform, null);
        }
    }

    @Override
    public void onAnimationStart(Animator p0, boolean p1) {
        this.active = false;
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        // After a reversed run isReverse is true, so active becomes true again and the next
        // onTransitionStart applies the matrices once more.
        this.active = isReverse;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.active = false;
    }
}
