/*
 * Immutable value holder pairing a stadium id with a sport id and a title resource id, with
 * equals, hashCode and toString over all three.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class StadiumParams {
   public final String stadiumId;
   public final long sportId;
   public final int titleResId;

   public StadiumParams(String stadiumId, long sportId, int titleResId) {
      this.stadiumId = stadiumId;
      this.sportId = sportId;
      this.titleResId = titleResId;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when identical, or when another StadiumParams matches on all three fields; a null
      // stadiumId on this side throws NullPointerException.
      if (this != other) {
         if (other instanceof StadiumParams) {
            StadiumParams params = (StadiumParams)other;
            if (this.stadiumId.equals(params.stadiumId) && this.sportId == params.sportId && this.titleResId == params.titleResId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields as equals, so equal objects hash alike.
      int hash = BuilderAppendUtils.hashCombine(this.stadiumId.hashCode() * 31, 31, this.sportId);
      return Integer.hashCode(this.titleResId) + hash;
   }

   @Override
   public final String toString() {
      return ViewUtils.appendAll(
         CanvasStateRestorer.begin("StadiumParams(stadiumId=", this.stadiumId, ", sportId=", this.sportId),
         ", titleResId=",
         this.titleResId,
         ")"
      );
   }
}
