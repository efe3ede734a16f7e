/*
 * Immutable pairing of a category id with its list of games, with value equality over both fields.
 */
package app.core;

import java.util.ArrayList;

public final class CategoryWithGamesModel extends MediaUtils {
   public final int id;
   public final ArrayList games;

   public CategoryWithGamesModel(int id, ArrayList games) {
      this.id = id;
      this.games = games;
   }

   /**
    * Equal only to another CategoryWithGamesModel with the same id and an equal games list; games
    * must be non-null or the comparison throws.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CategoryWithGamesModel) {
            CategoryWithGamesModel model = (CategoryWithGamesModel)other;
            if(this.id == model.id && this.games.equals(model.games)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // For id 2 and a games hash of 5 this gives 2 * 961 + 5 = 1927.
      return Integer.hashCode(this.id) * 961 + this.games.hashCode();
   }

   public String toString() {
      return "CategoryWithGamesModel(id=" + this.id + ", name=, games=" + this.games + ")";
   }
}
