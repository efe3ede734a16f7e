/*
 * Immutable table event holding the cards on the table, the round state and which side attacked,
 * with value-based equals, hashCode and toString.
 */
package app.core;

import java.util.ArrayList;

public final class CardOnTable implements TableEvent {
   public final ArrayList cards;
   public final RoundEvent matchState;
   public final boolean firstPlayerAttacked;

   public CardOnTable(ArrayList cards, RoundEvent matchState, boolean firstPlayerAttacked) {
      this.cards = cards;
      this.matchState = matchState;
      this.firstPlayerAttacked = firstPlayerAttacked;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CardOnTable)) {
         return false;
      }
      CardOnTable other = (CardOnTable)obj;
      if (!this.cards.equals(other.cards)) {
         return false;
      }
      // The round state is compared by reference, so two events are equal only when they share the
      // same state instance.
      if (this.matchState != other.matchState) {
         return false;
      }
      return this.firstPlayerAttacked == other.firstPlayerAttacked;
   }

   @Override
   public int hashCode() {
      // The hash is (cards hash · 31 + state hash) · 31 + flag hash, where the flag adds 1231 when
      // true and 1237 when false.
      return Boolean.hashCode(this.firstPlayerAttacked) + (this.matchState.hashCode() + this.cards.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("CardOnTable(cards=");
      sb.append(this.cards);
      sb.append(", matchState=");
      sb.append(this.matchState);
      sb.append(", firstPlayerAttacked=");
      return StringBuilders.finish(sb, this.firstPlayerAttacked, ")");
   }
}
