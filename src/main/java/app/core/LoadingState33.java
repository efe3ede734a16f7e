/*
 * Marker87 value carrying one loading flag. It equals another LoadingState33 with the same flag
 * and hashes as that boolean. toString is formatted from the prefix Loading(showLoading=, the flag
 * and a closing parenthesis.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class LoadingState33 implements Marker87 {
   public final boolean showLoading;

   public LoadingState33(boolean showLoading) {
      this.showLoading = showLoading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState33)) {
         return false;
      } else {
         LoadingState33 state = (LoadingState33)other;
         return this.showLoading == state.showLoading;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.showLoading);
   }

   @Override
   public final String toString() {
      return CanvasStateRestorer.format("Loading(showLoading=", ")", this.showLoading);
   }
}
