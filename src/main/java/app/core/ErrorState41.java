/*
 * Error screen state wrapping one lottie configuration; equals and hashCode delegate to it, so a
 * null lottieConfig makes either call throw NullPointerException.
 */
package app.core;

public final class ErrorState41 implements UiState9 {
   public final LottieConfig lottieConfig;

   public ErrorState41(LottieConfig lottieConfig) {
      this.lottieConfig = lottieConfig;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return !(other instanceof ErrorState41) ? false : this.lottieConfig.equals(((ErrorState41)other).lottieConfig);
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.lottieConfig.hashCode();
   }

   @Override
   public String toString() {
      // Renders as Error(lottieConfig=...) using the configuration's own text form.
      return StringConcat.concat("Error(lottieConfig=", this.lottieConfig, ")");
   }
}
