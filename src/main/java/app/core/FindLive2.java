/*
 * Holds a request for live games of one game ID before a given point, and is built either directly
 * or by the serializer. The serializer path checks a presence mask so that all three fields must
 * arrive. Equality, hashing and text compare gameId and before through helper types rather than as
 * raw longs.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class FindLive2 implements GameRequestState2 {
   public static final FindLive2Companion Companion = new FindLive2Companion();
   /**
    * Only feedKind, at index 1, needs its own child serializer. PUBLICATION mode lets racing
    * threads each compute it, while all of them then see a single published value.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(24)), null};
   public final long gameId;
   public final LineMode feedKind;
   public final long before;

   public FindLive2(long gameId, long before) {
      // Direct construction always fixes the feed kind to LIVE.
      LineMode feedKind = LineMode.LIVE;
      this.gameId = gameId;
      this.feedKind = feedKind;
      this.before = before;
   }

   public FindLive2(int mask, TimerInfo gameId, LineMode feedKind, DispatchersMain before) {
      // Mask 7 means bits 0, 1 and 2 are set, one per field. A mask of 5, for example, lacks
      // feedKind and goes to the missing-fields helper.
      if ((7 & mask) == 7) {
         this.gameId = gameId.value;
         this.feedKind = feedKind;
         this.before = before.value;
      } else {
         SportScreens.throwMissingFields(mask, 7, FindLive2Serializer.INSTANCE.getDescriptor());
         // Ends the branch in case the helper returns, so no field is left unset.
         throw null;
      }
   }

   @Override
   public long getGameId() {
      return this.gameId;
   }

   @Override
   public LineMode getFeedKind() {
      return this.feedKind;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FindLive2)) {
         return false;
      } else {
         FindLive2 that = (FindLive2)other;
         if (!TimerInfo.sameId(this.gameId, that.gameId)) {
            return false;
         } else if (this.feedKind != that.feedKind) {
            return false;
         } else {
            return DispatchersMain.sameBefore(this.before, that.before);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.gameId);
      // Builds a chain with multiplier 31. For example, with gameId hash 1, feedKind hash 2 and
      // before hash 3, the result is (2 + 31) * 31 + 3 = 1026.
      result = (this.feedKind.hashCode() + result * 31) * 31;
      SyntheticDefaultsMarker marker = DispatchersMain.marker;
      return Long.hashCode(this.before) + result;
   }

   @Override
   public String toString() {
      String gameIdText = TimerInfo.formatId(this.gameId);
      String beforeText = DispatchersMain.formatBefore(this.before);
      StringBuilder builder = new StringBuilder("FindLive(gameId=");
      builder.append(gameIdText);
      builder.append(", feedKind=");
      builder.append(this.feedKind);
      builder.append(", before=");
      return HashHelper.appendSuffix(builder, beforeText, ")");
   }
}
