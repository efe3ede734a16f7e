/*
 * An error state that holds a LottieEmptyConfig and is compared, hashed and printed by that config
 * alone.
 */
package app.core;

public final class LottieErrorState3 implements Marker17 {
   public final LottieEmptyConfig lottieConfig;

   public LottieErrorState3(LottieEmptyConfig lottieConfig) {
      this.lottieConfig = lottieConfig;
   }

   /**
    * Equal when it is the same instance, or another LottieErrorState3 whose config is equal.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LottieErrorState3) || !this.lottieConfig.equals(((LottieErrorState3)other).lottieConfig)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.lottieConfig.hashCode();
   }

   public final String toString() {
      return UiHelpers4.appendObject("Error(lottieEmptyConfig=", this.lottieConfig, ")");
   }
}
