/*
 * Value model for a toto bet, made of a message, a balance and a ticket string. It is compared
 * field by field and printed as AddTotoBetModel(...).
 */
package app.core;

public final class TotoBetModel {
   public final String message;
   public final double balance;
   public final String totoTicket;

   /**
    * Balance comes first in this constructor, while equals and toString handle message first.
    */
   public TotoBetModel(double balance, String message, String totoTicket) {
      this.message = message;
      this.balance = balance;
      this.totoTicket = totoTicket;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TotoBetModel) {
            TotoBetModel that = (TotoBetModel)other;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. A null
            // message or ticket on this side throws NullPointerException.
            if (this.message.equals(that.message) && Double.compare(this.balance, that.balance) == 0 && this.totoTicket.equals(that.totoTicket)) {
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
      // Combines balance with message.hashCode() * 31 through StringBuilderUtils.a, then adds the
      // ticket's hash.
      int result = StringBuilderUtils.a(this.balance, this.message.hashCode() * 31, 31);
      return this.totoTicket.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringFormatter3.t((new StringBuilder("AddTotoBetModel(message=")).append(this.message).append(", balance=").append(this.balance), ", totoTicket=", this.totoTicket, ")");
   }
}
