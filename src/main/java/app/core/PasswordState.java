/*
 * Holds a password string and whether it is required, as a field value whose equality and hash
 * cover both fields.
 */
package app.core;

public final class PasswordState extends FieldValue {
   public final boolean isRequired;
   public final String password;

   /**
    * password must not be null, because equals and hashCode call methods on it and would throw
    * NullPointerException.
    */
   public PasswordState(String password, boolean isRequired) {
      this.isRequired = isRequired;
      this.password = password;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PasswordState) {
            PasswordState state = (PasswordState)other;
            if (this.isRequired == state.isRequired && this.password.equals(state.password)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the flag's hash times 31 plus the password's hash.
      int hash = Boolean.hashCode(this.isRequired) * 31;
      return hash + this.password.hashCode();
   }

   @Override
   public String toString() {
      return unnamed.CanvasStateRestorer.concat(this.isRequired, "Password(isRequired=", ", password=", this.password, ")");
   }
}
