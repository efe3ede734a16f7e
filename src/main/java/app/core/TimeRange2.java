/*
 * A serializable time range with start and end in milliseconds, a label and a subtitle. It has one
 * constructor for the serializer, which checks a field-presence mask, and one for code.
 */
package app.core;

@SerializedWith
public final class TimeRange2 {

   public static final TimeRange2Companion Companion = new TimeRange2Companion();
   public final long startMillis;
   public final long endMillis;
   public final String label;
   public final String subtitle;


   public TimeRange2(int mask, long startMillis, long endMillis, String label, String subtitle) {
      // Each of the four fields has one mask bit, and all must be set. Mask 15 passes, while mask
      // 7 gives 7 & 15 = 7 and throws a missing-field error.
      if (15 != (mask & 15)) {
         SportScreens.throwMissingFieldException(mask, 15, TimeRange2Serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.startMillis = startMillis;
         this.endMillis = endMillis;
         this.label = label;
         this.subtitle = subtitle;
      }
   }

   public TimeRange2(long startMillis, long endMillis, String label, String subtitle) {
      // Only the label is null-checked, so subtitle may be null here.
      label.getClass();
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.label = label;
      this.subtitle = subtitle;
   }

}
