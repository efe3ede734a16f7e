/*
 * Animator listener that changes the owner's host visibility at one point in an animation, chosen
 * by mode. Mode 0 shows the host when the animation starts, and mode 1 hides it when the animation
 * ends.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final VisibilityOwner owner;

   public VisibilityAnimatorListener(VisibilityOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   /**
    * Only mode 1 acts here; every other mode, including 0, falls back to the adapter's default.
    */
   public void onAnimationEnd(Animator animator) {
      switch(this.mode) {
      case 1:
         this.owner.host.setVisibleState(false);
         return;
      default:
         super.onAnimationEnd(animator);
      }
   }

    /**
     * Only mode 0 acts on start, so a single listener never both shows and hides the host.
     */
    public void onAnimationStart(Animator animator) {
        switch(this.mode) {
            case 0:
                this.owner.host.setVisibleState(true);
                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}
