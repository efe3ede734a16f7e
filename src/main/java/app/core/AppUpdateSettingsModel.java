/*
 * Holds one immutable set of app update display settings: a drop-down cards flag plus screen,
 * download and background types. equals, hashCode and toString are all built from those four
 * fields. Two models with the same values therefore act as one key in hash-based collections.
 */
package app.core;

public final class AppUpdateSettingsModel {
   public final AppUpdateBackgroundType backgroundType;
   public final boolean hasDropDownCardsEnable;
   public final AppUpdateScreenType screenType;
   public final AppUpdateDownloadType downloadType;

   public AppUpdateSettingsModel(boolean hasDropDownCardsEnable, AppUpdateScreenType screenType, AppUpdateDownloadType downloadType, AppUpdateBackgroundType backgroundType) {
      super();
      this.hasDropDownCardsEnable = hasDropDownCardsEnable;
      this.screenType = screenType;
      this.downloadType = downloadType;
      this.backgroundType = backgroundType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppUpdateSettingsModel) {
            AppUpdateSettingsModel model = (AppUpdateSettingsModel)other;
            // The type fields are compared with !=, that is by reference, so they match only when
            // both models hold the same instance.
            if (this.hasDropDownCardsEnable != model.hasDropDownCardsEnable || this.screenType != model.screenType || this.downloadType != model.downloadType || this.backgroundType != model.backgroundType) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the usual multiplier 31. The boolean
      // contributes 1231 for true or 1237 for false, and a null type field would throw
      // NullPointerException here.
      return ((Boolean.hashCode(this.hasDropDownCardsEnable) * 31 + this.screenType.hashCode()) * 31 + this.downloadType.hashCode()) * 31 + this.backgroundType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AppUpdateSettingsModel(hasDropDownCardsEnable=");
      builder.append(this.hasDropDownCardsEnable);
      builder.append(", screenType=");
      builder.append(this.screenType);
      builder.append(", downloadType=");
      builder.append(this.downloadType);
      builder.append(", backgroundType=");
      builder.append(this.backgroundType);
      builder.append(')');
      return builder.toString();
   }
}
