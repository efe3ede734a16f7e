/*
 * Screen event carrying the LottieEmptyConfig for a connection error. Equality and hashing come
 * entirely from that config, and toString prints the form ShowConnectionError(config=...).
 */
package app.core;

public final class ConnectionErrorMessage implements ScreenEvent {
   public final LottieEmptyConfig config;

   public ConnectionErrorMessage(LottieEmptyConfig config) {
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConnectionErrorMessage) {
            ConnectionErrorMessage that = (ConnectionErrorMessage)other;
            // A null config on this side throws NullPointerException instead of comparing unequal;
            // hashCode has the same requirement.
            if (this.config.equals(that.config)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.config.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.concatWithObject("ShowConnectionError(config=", this.config, ")");
   }
}
