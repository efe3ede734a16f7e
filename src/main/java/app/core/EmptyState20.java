/*
 * Wrapper for an empty state that holds one LottieConfig; equality, hashing and text form all come
 * from that config alone.
 */
package app.core;

public final class EmptyState20 implements SportsMarker {

    public final LottieConfig lottieConfig;

    public EmptyState20(LottieConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public String toString() {
        return ResourceUrls.concat("Empty(lottieConfig=", this.lottieConfig, ")");
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be an
        // EmptyState20 whose lottieConfig is equal.
        if (this != obj) {
            return (obj instanceof EmptyState20) && this.lottieConfig.equals(((EmptyState20) obj).lottieConfig);
        }
        return true;
    }
}
