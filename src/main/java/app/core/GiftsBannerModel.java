/*
 * Banner list item wrapping one gifts ui model; equality and hash delegate to that model.
 */
package app.core;

public final class GiftsBannerModel implements GiftsBannerItem {
   public final GiftsUiModel uiModel;

   public GiftsBannerModel(GiftsUiModel uiModel) {
      this.uiModel = uiModel;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return !(other instanceof GiftsBannerModel) ? false : this.uiModel.equals(((GiftsBannerModel)other).uiModel);
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.uiModel.hashCode();
   }

   @Override
   public String toString() {
      // Text form is GiftsBanner(uiModel=...), using the model's own toString.
      return "GiftsBanner(uiModel=" + this.uiModel + ")";
   }
}
