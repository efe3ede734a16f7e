/*
 * Selectable wrapper around one Player. It equals another FourthPlayer exactly when the wrapped
 * players are equal, and it hashes like that player.
 */
package app.core;

public final class FourthPlayer implements Selectable {
   public final Player value;

   public FourthPlayer(Player value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FourthPlayer && this.value.equals(((FourthPlayer)other).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "FourthPlayer(value=" + this.value + ")";
   }
}
