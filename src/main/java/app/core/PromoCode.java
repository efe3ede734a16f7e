/*
 * A field value holding a promo code string and a flag saying whether the code is required, with
 * value equality over both.
 */
package app.core;

public final class PromoCode extends FieldValue {
   public final boolean isRequired;
   public final String promoCode;

   public PromoCode(String promoCode, boolean isRequired) {
      this.isRequired = isRequired;
      this.promoCode = promoCode;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoCode)) {
         return false;
      } else {
         PromoCode that = (PromoCode)other;
         // Two instances are unequal if either the flag or the code text differs; the text is
         // compared with equals.
         if (this.isRequired != that.isRequired || !this.promoCode.equals(that.promoCode)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the flag hash plus the code hash, where Boolean.hashCode gives 1231
      // for true and 1237 for false.
      return this.promoCode.hashCode() + Boolean.hashCode(this.isRequired) * 31;
   }

   @Override
   public final String toString() {
      return unnamed.CanvasStateRestorer.concat(this.isRequired, "PromoCode(isRequired=", ", promoCode=", this.promoCode, ")");
   }
}
