/*
 * Empty-state source wrapping one Lottie configuration; equality, hashing and text all come from
 * that configuration alone.
 */
package app.core;

public final class EmptyStateSourceImpl implements EmptyStateSource {
    public final LottieEmptyConfig config;

    public EmptyStateSourceImpl(LottieEmptyConfig lottieEmptyConfig) {
        this.config = lottieEmptyConfig;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // this.config must be non-null, since its equals is called directly.
            return (obj instanceof EmptyStateSourceImpl) && this.config.equals(((EmptyStateSourceImpl) obj).config);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Empty(lottieEmptyConfig=", this.config, ")");
    }
}
