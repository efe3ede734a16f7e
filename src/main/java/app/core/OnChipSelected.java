/*
 * Immutable chip-selection event holding one long id; equality, hash and text form all come from
 * that id alone, so two events with id 5 are equal and both print OnChipSelected(id=5).
 */
package app.core;

public final class OnChipSelected implements ChipEvent {
   public final long id;

   public OnChipSelected(long id) {
      super();
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnChipSelected)) {
         return false;
      } else {
         OnChipSelected that = (OnChipSelected)other;
         return this.id == that.id;
      }
   }

   @Override
   public final int hashCode() {
      return java.lang.Long.hashCode(this.id);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnChipSelected(id=");
      builder.append(this.id);
      builder.append(')');
      return builder.toString();
   }
}
