package app.core;

@SerializedWith
public final class OptionalIdPayload2 {
   public static final OptionalIdPayloadCompanion Companion = new OptionalIdPayloadCompanion();
   public final Long id;
   public final String label;

   // Bits of seenMask tell which fields were present; absent ones stay null
   public OptionalIdPayload2(int seenMask, Long id, String label) {
      if ((seenMask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seenMask & 2) == 0) {
         this.label = null;
         return;
      }

      this.label = label;
   }
}
