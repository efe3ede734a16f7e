/*
 * ContentState holding a count and a tablet flag, compared, hashed and printed by both.
 */
package app.core;

public final class ShimmersParams implements ContentState {
   public final int count;
   public final boolean isTablet;

   public ShimmersParams(int count, boolean isTablet) {
      this.count = count;
      this.isTablet = isTablet;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShimmersParams)) {
            return false;
         }

         ShimmersParams that = (ShimmersParams)other;
         if (this.count != that.count) {
            return false;
         }

         if (this.isTablet != that.isTablet) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // For example, count 3 with isTablet true gives 3 * 31 + 1231 = 1324; with false it gives 93
      // + 1237 = 1330.
      return Boolean.hashCode(this.isTablet) + Integer.hashCode(this.count) * 31;
   }

   /**
    * Produces text such as Shimmers(count=3, isTablet=true).
    */
   public String toString() {
      int count = this.count;
      boolean isTablet = this.isTablet;
      StringBuilder builder = new StringBuilder();
      builder.append("Shimmers(count=");
      builder.append(count);
      builder.append(", isTablet=");
      builder.append(isTablet);
      builder.append(")");
      return builder.toString();
   }
}
