/*
 * Image model carrying one string. Equality, hash and text all use that string, and equals throws
 * if this instance's value is null.
 */
package app.core;

public final class SecondTeamWinTitle implements ImageModel {
   public final String value;

   public SecondTeamWinTitle(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SecondTeamWinTitle
         ? this.value.equals(((SecondTeamWinTitle)other).value)
         : false;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return StringFormatter.concat("SecondTeamWinTitle(value=", this.value, ")");
   }
}
