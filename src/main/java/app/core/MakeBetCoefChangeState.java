/*
 * Immutable state wrapping one BetInfoScope as coefChangeType, with equality, hash and a text
 * form.
 */
package app.core;

public final class MakeBetCoefChangeState {
   public final BetInfoScope coefChangeType;

   public MakeBetCoefChangeState(BetInfoScope coefChangeType) {
      super();
      this.coefChangeType = coefChangeType;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Compares by reference rather than equals, so two states match only when they hold the
         // very same BetInfoScope instance.
         return !(other instanceof MakeBetCoefChangeState) ? false : this.coefChangeType == ((MakeBetCoefChangeState)other).coefChangeType;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.coefChangeType.hashCode();
   }

   @Override
   public String toString() {
      return "SettingsMakeBetCoefChangeStateModel(coefChangeType=" + this.coefChangeType + ")";
   }
}
