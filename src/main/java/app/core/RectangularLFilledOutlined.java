/*
 * Pairs a background colour with a border colour key as an immutable value whose equality, hash
 * and text are built from both fields.
 */
package app.core;

public final class RectangularLFilledOutlined implements ListenerBase {
   public final ColorModel backgroundColor;
   public final BadgeBorderColorKey borderColorKey;

   public RectangularLFilledOutlined(ColorModel backgroundColor, BadgeBorderColorKey borderColorKey) {
      this.backgroundColor = backgroundColor;
      this.borderColorKey = borderColorKey;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RectangularLFilledOutlined)) {
         return false;
      } else {
         RectangularLFilledOutlined other = (RectangularLFilledOutlined) o;
         ColorModel otherColor = other.backgroundColor;
         // Both fields are compared by reference, so distinct instances that look alike make the
         // objects unequal.
         if (this.backgroundColor != otherColor) {
            return false;
         } else {
            BadgeBorderColorKey otherKey = other.borderColorKey;
            if (this.borderColorKey != otherKey) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields, so neither may be null here; the result is 31 times the
      // colour's hash plus the key's hash.
      int i = this.backgroundColor.hashCode() * 31;
      return this.borderColorKey.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "RectangularLFilledOutlined(backgroundColor=" + this.backgroundColor + ", borderColorKey=" + this.borderColorKey + ")";
   }
}
