/*
 * Immutable value holding one enable flag, with equality and hash based only on that flag. Its
 * toString is built from an EnableButtons(enable= prefix, the flag and a closing parenthesis, so
 * two states with the same flag are interchangeable.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class EnableButtonsState {
   public final boolean enable;

   public EnableButtonsState(boolean enable) {
      this.enable = enable;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EnableButtonsState) {
            EnableButtonsState state = (EnableButtonsState)other;
            if (this.enable == state.enable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.enable);
   }

   @Override
   public String toString() {
      return CanvasStateRestorer.format("EnableButtons(enable=", ")", this.enable);
   }
}
