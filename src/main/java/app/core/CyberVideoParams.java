/*
 * Immutable value holding a game ID, a sport ID and a force-playback flag, with value-based
 * equality. equals compares all three fields, hashCode folds them in with multiplier 31, and
 * toString prints each field by name.
 */
package app.core;

public final class CyberVideoParams {
   public final long gameId;
   public final long sportId;
   public final boolean forceVideoPlayback;

   /**
    * The arguments come in the order gameId, forceVideoPlayback, sportId, which differs from the
    * field order, so positional calls must follow this order.
    */
   public CyberVideoParams(long gameId, boolean forceVideoPlayback, long sportId) {
      this.gameId = gameId;
      this.sportId = sportId;
      this.forceVideoPlayback = forceVideoPlayback;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyberVideoParams)) {
         return false;
      } else {
         CyberVideoParams params = (CyberVideoParams)other;
         if (this.gameId != params.gameId) {
            return false;
         } else if (this.sportId != params.sportId) {
            return false;
         } else {
            return this.forceVideoPlayback == params.forceVideoPlayback;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts as gameId's hash times 31; combineHash then takes that value, 31 and
      // sportId, and the flag's hash is added last.
      int hash = Long.hashCode(this.gameId) * 31;
      hash = BuilderAppendUtils.combineHash(hash, 31, this.sportId);
      return Boolean.hashCode(this.forceVideoPlayback) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = HashHelper.beginString("CyberVideoParams(gameId=", this.gameId, ", sportId=");
      BuilderHelper.appendField(this.sportId, ", forceVideoPlayback=", builder, this.forceVideoPlayback);
      builder.append(")");
      return builder.toString();
   }
}
