/*
 * Singleton helpers that reverse an AnimatorSet or seek it to a play time; the getClass calls make
 * a null set fail at once.
 */
package app.core;

import android.animation.AnimatorSet;

public final class AnimatorHelper {

   public static final AnimatorHelper INSTANCE = new AnimatorHelper();


   public final void reverseAnimation(AnimatorSet set) {
      set.getClass();
      set.reverse();
   }

   public final void setPlayTime(AnimatorSet set, long playTime) {
      set.getClass();
      set.setCurrentPlayTime(playTime);
   }
}
