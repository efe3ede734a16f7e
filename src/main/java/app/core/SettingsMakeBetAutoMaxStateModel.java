/*
 * Immutable UI state for the auto-max bet setting: a subtitle string and whether the auto-max
 * toggle is on, compared, hashed and printed by value.
 */
package app.core;

public final class SettingsMakeBetAutoMaxStateModel {
   public final boolean hasAutoMaxToggleEnabled;
   public final String subTitle;

   /**
    * The constructor takes the subtitle first, while toString prints the flag first; keep this
    * order in mind when calling it.
    */
   public SettingsMakeBetAutoMaxStateModel(String subTitle, boolean hasAutoMaxToggleEnabled) {
      this.hasAutoMaxToggleEnabled = hasAutoMaxToggleEnabled;
      this.subTitle = subTitle;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SettingsMakeBetAutoMaxStateModel) {
            SettingsMakeBetAutoMaxStateModel model = (SettingsMakeBetAutoMaxStateModel)other;
            // The boolean is compared first. A null subTitle throws NullPointerException here once
            // the flags match.
            if (this.hasAutoMaxToggleEnabled == model.hasAutoMaxToggleEnabled && this.subTitle.equals(model.subTitle)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      // Adds the subtitle hash to 31 times the flag hash. Because Boolean.hashCode gives 1231 for
      // true and 1237 for false, flipping only the flag changes the hash by 31 × 6 = 186.
      return this.subTitle.hashCode() + Boolean.hashCode(this.hasAutoMaxToggleEnabled) * 31;
   }

   public final String toString() {
      boolean hasAutoMaxToggleEnabled = this.hasAutoMaxToggleEnabled;
      String subTitle = this.subTitle;
      return unnamed.CanvasStateRestorer.concat(hasAutoMaxToggleEnabled, "SettingsMakeBetAutoMaxStateModel(hasAutoMaxToggleEnabled=", ", subTitle=", subTitle, ")");
   }
}
