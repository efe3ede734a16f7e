/*
 * Report event value for a favorite click, equal when both the game id and the favorite flag
 * match.
 */
package app.core;

public final class FavoriteClickEvent implements ReportEvent {
   public final long gameId;
   public final boolean isFavorite;

   /**
    * The constructor takes the flag before the id, the reverse of the field order, so callers must
    * pass (isFavorite, gameId).
    */
   public FavoriteClickEvent(boolean isFavorite, long gameId) {
      this.gameId = gameId;
      this.isFavorite = isFavorite;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FavoriteClickEvent)) {
         return false;
      }
      FavoriteClickEvent other = (FavoriteClickEvent) o;
      if (this.gameId != other.gameId) {
         return false;
      }
      return this.isFavorite == other.isFavorite;
   }

   @Override
   public final int hashCode() {
      // The long's hash times 31 plus the flag's hash, covering the same two fields equals
      // compares.
      return Boolean.hashCode(this.isFavorite) + Long.hashCode(this.gameId) * 31;
   }

   @Override
   public final String toString() {
      long gameId = this.gameId;
      boolean isFavorite = this.isFavorite;
      // Prints as OnFavoriteClick(gameId=..., isFavorite=...), using that label rather than the
      // class name.
      return StringFormat.startWithLongAndFlag(gameId, "OnFavoriteClick(gameId=", ", isFavorite=", isFavorite).append(")").toString();
   }
}
