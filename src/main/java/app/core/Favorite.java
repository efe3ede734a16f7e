/*
 * Immutable game attribute holding one boolean. equals and hashCode look only at that flag, so two
 * Favorite(true) objects are equal and hash alike.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class Favorite implements GameAttribute {

   public final boolean value;


   public Favorite(boolean value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once, and another Favorite is equal only with the same
      // value. Any other type, including null, is unequal.
      boolean isEqual = true;
      if(this != other) {
         if(other instanceof Favorite) {
            boolean current = this.value;
            Favorite favorite = (Favorite)other;
            if(current != favorite.value) {
               return false;
            }
         } else {
            isEqual = false;
         }
      }

      return isEqual;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.value);
   }

   @Override
   public String toString() {
      return CanvasStateRestorer.format("Favorite(value=", ")", this.value);
   }
}
