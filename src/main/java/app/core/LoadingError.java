/*
 * LottieLoadState variant that holds a LottieConfig and is compared by value. Both equality and
 * the hash come from that config alone.
 */
package app.core;

public final class LoadingError implements LottieLoadState {
    public final LottieConfig lottieConfig;
    
        public LoadingError(LottieConfig lottieConfig) {
            this.lottieConfig = lottieConfig;
        }
    
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null lottieConfig would throw here and in hashCode, so construct this with a
            // non-null config.
            return (other instanceof LoadingError) && this.lottieConfig.equals(((LoadingError) other).lottieConfig);
        }
    
        @Override
        public final int hashCode() {
            return this.lottieConfig.hashCode();
        }
    
        @Override
        public final String toString() {
            return UiHelpers4.appendObject("LoadingError(lottieConfig=", lottieConfig, ")");
        }
}
