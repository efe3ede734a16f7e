/*
 * Grid item pairing a header model with the number of grid spans it occupies. Two items are equal
 * only when both the model and the span size match.
 */
package app.core;

public final class HeaderItem4 implements GridItem {
   public final LabelUiModel2 headerModel;
   public final int spanSize;

   public HeaderItem4(LabelUiModel2 headerModel, int spanSize) {
      this.headerModel = headerModel;
      this.spanSize = spanSize;
   }

   @Override
   public int getSpanSize() {
      return this.spanSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeaderItem4) {
            HeaderItem4 item = (HeaderItem4)other;
            if (this.headerModel.equals(item.headerModel) && this.spanSize == item.spanSize) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the model hash times 31 plus the span size. For example, model hash 2 and span
      // 3 give 65, which keeps it consistent with equals.
      return Integer.hashCode(this.spanSize) + this.headerModel.hashCode() * 31;
   }

   @Override
   public String toString() {
      // Text form is Header(headerModel=..., spanSize=...).
      StringBuilder builder = new StringBuilder("Header(headerModel=");
      builder.append(this.headerModel);
      builder.append(", spanSize=");
      builder.append(this.spanSize);
      builder.append(")");
      return builder.toString();
   }
}
