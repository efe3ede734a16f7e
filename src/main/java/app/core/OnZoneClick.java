/*
 * GameEventTag value identifying a zone click by its game id. Equality and hashing both use gameId
 * alone.
 */
package app.core;

public final class OnZoneClick implements GameEventTag {
   public final long gameId;

   public OnZoneClick(long gameId) {
      this.gameId = gameId;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is always equal; otherwise both the type and gameId must match.
      if(this != other) {
         if(!(other instanceof OnZoneClick)) {
            return false;
         }

         OnZoneClick that = (OnZoneClick)other;
         if(this.gameId != that.gameId) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.gameId);
   }

   @Override
   public final String toString() {
      return CommonUtilsKt.concatLongString("OnZoneClick(gameId=", this.gameId, ")");
   }
}
