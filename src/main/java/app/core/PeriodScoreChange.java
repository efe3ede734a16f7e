/*
 * Score-change variant that holds a list of period score UI models and bases equality, hashing and
 * printing on that list alone.
 */
package app.core;

import java.util.ArrayList;

public final class PeriodScoreChange extends ScoreChange {
   public final ArrayList periodScoreUiModels;

   public PeriodScoreChange(ArrayList periodScoreUiModels) {
      super();
      this.periodScoreUiModels = periodScoreUiModels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PeriodScoreChange) {
         PeriodScoreChange change = (PeriodScoreChange)other;
         // Two changes are equal only when their lists hold equal elements in the same order.
         if (this.periodScoreUiModels.equals(change.periodScoreUiModels)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.periodScoreUiModels.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label reads periodScoreUiModelList rather than the field's own name.
      return BuilderHelper.wrap("PeriodScoreChange(periodScoreUiModelList=", ")", this.periodScoreUiModels);
   }
}
