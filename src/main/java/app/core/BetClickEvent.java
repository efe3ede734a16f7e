/*
 * Immutable event carrying the id of the player who clicked a bet; equality, hash and text form
 * all come from that single long id.
 */
package app.core;

public final class BetClickEvent implements SegmentMarker {
   public final long playerId;

   public BetClickEvent(long playerId) {
      this.playerId = playerId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BetClickEvent)) {
         return false;
      } else {
         return this.playerId == ((BetClickEvent)other).playerId;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.playerId);
   }

   @Override
   public String toString() {
      // Renders as OnBetClick(playerId=42) for id 42.
      return StringConcat.concat("OnBetClick(playerId=", this.playerId, ")");
   }
}
