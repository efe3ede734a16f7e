/*
 * LottieState variant that carries one DsEmptyConfig. Two instances are equal when their configs
 * are equal, and hashCode follows the same rule.
 */
package app.core;

public final class Error3 implements LottieState {
    public final DsEmptyConfig lottieConfig;
    
        public Error3(DsEmptyConfig lottieConfig) {
            this.lottieConfig = lottieConfig;
        }
    
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // lottieConfig must not be null, because both equals and hashCode call it directly.
            return (other instanceof Error3) && this.lottieConfig.equals(((Error3) other).lottieConfig);
        }
    
        @Override
        public final int hashCode() {
            return this.lottieConfig.hashCode();
        }
    
        @Override
        public final String toString() {
            return UiHelpers4.appendObject("Error(lottieConfig=", lottieConfig, ")");
        }
}
