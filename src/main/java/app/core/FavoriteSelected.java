/*
 * Wraps one boolean favorite flag as a ScoreLabel, with value equality, a matching hash and a
 * FavoriteSelected(value=...) text form.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class FavoriteSelected implements ScoreLabel {
   public final boolean selected;

   public FavoriteSelected(boolean selected) {
      this.selected = selected;
   }

   public final boolean equals(Object other) {
      // Equal to any FavoriteSelected with the same flag; null and other types compare false.
      if (other instanceof FavoriteSelected) {
         boolean otherSelected = ((FavoriteSelected)other).selected;
         if (this.selected == otherSelected) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return Boolean.hashCode(this.selected);
   }

   public final String toString() {
      return CanvasStateRestorer.format("FavoriteSelected(value=", ")", this.selected);
   }
}
