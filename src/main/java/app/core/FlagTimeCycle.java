/*
 * A view time cycle whose setProperty neither touches the view nor uses progress, time or cache;
 * it only returns the inherited mContinue flag.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

/**
 * Ignores its arguments and returns mContinue.
 */
public final class FlagTimeCycle extends ViewTimeCycle {
   @Override
   public final boolean setProperty(View view, float progress, long time, KeyCache cache) {
      boolean result = mContinue;
      return result;
   }
}
