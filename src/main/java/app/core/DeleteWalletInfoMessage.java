/*
 * Event holding the text of a delete-wallet info message. Two instances are equal exactly when
 * their message strings are equal, hashCode follows the string, and toString prints
 * ShowDeleteWalletInfoMessage(message=...).
 */
package app.core;

public final class DeleteWalletInfoMessage implements MarkerTwo2 {
   
   public final String message;

   public DeleteWalletInfoMessage(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeleteWalletInfoMessage) {
            DeleteWalletInfoMessage that = (DeleteWalletInfoMessage)other;
            // A null message makes both equals and hashCode throw NullPointerException.
            if (this.message.equals(that.message)) {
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
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.m("ShowDeleteWalletInfoMessage(message=", this.message, ")");
   }
}
