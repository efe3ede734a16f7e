/*
 * Wraps an empty-state config. Two holders are equal and hash alike when their configs are equal,
 * and a holder prints as Lottie(config=...).
 */
package app.core;

public final class LottieConfigHolder implements EmptyMarker8 {
   public final DsEmptyConfig config;

   public LottieConfigHolder(DsEmptyConfig config) {
      this.config = config;
   }

   public boolean equals(Object other) {
      // config is dereferenced directly here and in hashCode, so it must not be null.
      return this == other || other instanceof LottieConfigHolder && this.config.equals(((LottieConfigHolder)other).config);
   }

   public int hashCode() {
      return this.config.hashCode();
   }

   public String toString() {
      return UiHelpers4.appendObject("Lottie(config=", this.config, ")");
   }
}
