package app.core;

import android.view.View;

/**
 * Ignores its arguments and returns continueFlag.
 */
public final class FlagTimeCycle extends TimeCycle {
   @Override
   public final boolean apply(float progress, long time, CategoryBinder cache, View view) {
      boolean result = continueFlag;
      return result;
   }
}
