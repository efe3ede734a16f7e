/*
 * Error result holding a MessageKey. Two results are equal when their types are equal, and the
 * hash follows the type, so the two stay consistent.
 */
package app.core;

public final class ErrorResult14 implements ResultMarker {
   public final MessageKey type;

   public ErrorResult14(MessageKey type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // type must be non-null, or this comparison and hashCode throw.
      if(this != other) {
         if(other instanceof ErrorResult14 && this.type.equals(((ErrorResult14)other).type)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(type=" + this.type + ")";
   }
}
