/*
 * Immutable value pairing a VictoryIndicatorStyle with total and win counts, with value-based
 * equals, hashCode and toString.
 */
package app.core;

public final class SportVictoryIndicatorCompactUiModel {
   public final int totalCount;
   public final int winCount;
   public final VictoryIndicatorStyle style;

   /**
    * No check ties winCount to totalCount; any pair of ints is stored as given.
    */
   public SportVictoryIndicatorCompactUiModel(final VictoryIndicatorStyle style, final int totalCount, final int winCount) {
      this.style = style;
      this.totalCount = totalCount;
      this.winCount = winCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof SportVictoryIndicatorCompactUiModel) {
            SportVictoryIndicatorCompactUiModel model = (SportVictoryIndicatorCompactUiModel)other;
            // style is compared with equals and dereferenced in hashCode, so it must not be null.
            if (!this.style.equals(model.style) || this.totalCount != model.totalCount || this.winCount != model.winCount) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int styleHash = this.style.hashCode();
      int partial = TextJoiner.b(this.totalCount, styleHash * 31, 31);
      // winCount's hash is added to the value TextJoiner.b builds from totalCount and styleHash *
      // 31, following the field order equals uses.
      return Integer.hashCode(this.winCount) + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SportVictoryIndicatorCompactUiModel(style=");
      builder.append(this.style);
      builder.append(", totalCount=");
      builder.append(this.totalCount);
      builder.append(", winCount=");
      return StringBuilderHelper.k(this.winCount, ")", builder);
   }
}
