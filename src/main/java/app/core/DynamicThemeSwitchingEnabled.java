/*
 * A value object holding one flag that says whether dynamic theme switching is enabled. Two
 * instances are equal exactly when their flags match, and the hash is the flag's Boolean hash.
 */
package app.core;

public final class DynamicThemeSwitchingEnabled extends SportUiHelper2 {
   public final boolean enable;

   public DynamicThemeSwitchingEnabled(boolean enable) {
      this.enable = enable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicThemeSwitchingEnabled)) {
         return false;
      } else {
         DynamicThemeSwitchingEnabled model = (DynamicThemeSwitchingEnabled)other;
         return this.enable == model.enable;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enable);
   }

   @Override
   public final String toString() {
      // The printed label is DynamicThemeSwitchingEnableModel, so any text matching must use that
      // label.
      return "DynamicThemeSwitchingEnableModel(enable=" + this.enable + ")";
   }
}
