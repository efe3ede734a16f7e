/*
 * Stateless list item for the main title. Every instance is equal to every other, hashes to the
 * set_your_limits string resource id and prints that id.
 */
package app.core;

import org.starz888.vac.R;

public final class MainTitleUiModel implements DiffItem {
   @Override
   public final boolean equals(Object o) {
      return this == o || o instanceof MainTitleUiModel;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(R.string.set_your_limits);
   }

   @Override
   public final String toString() {
      return CommonUtilsKt.concatWithInt(R.string.set_your_limits, "MainTitleUiModel(stringResId=", ")");
   }
}
