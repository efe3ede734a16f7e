/*
 * Tournaments action carrying an ArrayList; equality, hash and text form all delegate to that
 * list, so two updates holding equal lists are interchangeable.
 */
package app.core;

import java.util.ArrayList;

public final class VirtualGameListUpdate implements TournamentsAction {
   public final ArrayList list;

   public VirtualGameListUpdate(ArrayList list) {
      this.list = list;
   }

   @Override
   public final boolean equals(Object other) {
      VirtualGameListUpdate that;
      if (this != other) {
         // Another instance is equal only when its list is equal element by element; any other
         // type, or a differing list, returns false.
         if (other instanceof VirtualGameListUpdate && this.list.equals(((VirtualGameListUpdate)other).list)) {
            that = (VirtualGameListUpdate)other;
         } else {
            that = null;
         }

         if (that == null) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.list.hashCode();
   }

   @Override
   public final String toString() {
      return BuilderHelper.wrap("UpdateVirtualGameList(list=", ")", this.list);
   }
}
