/*
 * Action carrying one flag that says whether phone activation is required; two instances are equal
 * exactly when their flags match.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SetActivatePhoneNecessarily implements PhoneActivationAction {
   public final boolean isActivatePhoneNecessarily;

   public SetActivatePhoneNecessarily(boolean isActivatePhoneNecessarily) {
      this.isActivatePhoneNecessarily = isActivatePhoneNecessarily;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SetActivatePhoneNecessarily)) {
         return false;
      }
      SetActivatePhoneNecessarily action = (SetActivatePhoneNecessarily) other;
      return this.isActivatePhoneNecessarily == action.isActivatePhoneNecessarily;
   }

   @Override
   public final int hashCode() {
      // The hash depends only on the flag, so equal instances always hash alike.
      return Boolean.hashCode(this.isActivatePhoneNecessarily);
   }

   @Override
   public final String toString() {
      return CanvasStateRestorer.concat("SetActivatePhoneNecessarily(isActivatePhoneNecessarily=", ")", this.isActivatePhoneNecessarily);
   }
}
