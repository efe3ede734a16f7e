/*
 * FilterAction2 carrying one ClassicFavoriteTab. Two actions are equal when their tabs are the
 * same reference, the hash is the tab's hash, and toString prints ScrollToStart(tab=...).
 */
package app.core;

import org.galtalin.favorites.impl.presentation.screen.classic.models.ClassicFavoriteTab;

public final class ScrollToStartAction implements FilterAction2 {
   public final ClassicFavoriteTab tab;

   public ScrollToStartAction(ClassicFavoriteTab tab) {
      this.tab = tab;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScrollToStartAction) {
            ScrollToStartAction action = (ScrollToStartAction)other;
            if (this.tab != action.tab) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.tab.hashCode();
   }

   @Override
   public final String toString() {
      return "ScrollToStart(tab=" + this.tab + ")";
   }
}
