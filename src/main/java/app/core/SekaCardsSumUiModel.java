/*
 * Pairs displayed card-sum text with an int background value and compares both. Hashing mixes them
 * as background's hash plus 31 times the text's hash.
 */
package app.core;

public final class SekaCardsSumUiModel {
   public final String cardsSum;
   public final int background;

   public SekaCardsSumUiModel(String cardsSum, int background) {
      this.cardsSum = cardsSum;
      this.background = background;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SekaCardsSumUiModel) {
            SekaCardsSumUiModel model = (SekaCardsSumUiModel)other;
            // A null cardsSum on this instance throws NullPointerException here rather than
            // returning false.
            if (!this.cardsSum.equals(model.cardsSum) || this.background != model.background) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Example: background 0 with text "" gives 0 + 0 * 31 = 0, the same hash as any other equal
      // pair.
      return Integer.hashCode(this.background) + this.cardsSum.hashCode() * 31;
   }

   public final String toString() {
      return ToStringHelper.buildToString(this.background, "SekaCardsSumUiModel(cardsSum=", this.cardsSum, ", background=", ")");
   }
}
