/*
 * Model that pairs a sport icon URL with a fixed drawable placeholder. Only the URL decides
 * equality; the placeholder is the same constant for every instance.
 */
package app.core;

import org.starz888.vac.R;

public final class SportIconUiModel {
   public final SportIconUrl sportIconUrl;

   public SportIconUiModel(SportIconUrl sportIconUrl) {
      this.sportIconUrl = sportIconUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SportIconUiModel) {
            if (!sportIconUrl.equals(((SportIconUiModel)other).sportIconUrl)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = sportIconUrl.hashCode();
      // The placeholder term is the same for every instance, so equal URLs still give equal
      // hashes, as equals requires.
      return hash * 31 + Integer.hashCode(R.drawable.sport_new);
   }

   @Override
   public final String toString() {
      return "SportIconUiModel(sportIconUrl=" + sportIconUrl + ", placeholder=2131234548)";
   }
}
